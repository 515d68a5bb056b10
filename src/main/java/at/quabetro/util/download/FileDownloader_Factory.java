/*
 * Builds FileDownloader for dependency injection. get() takes the Context from its provider and
 * calls newInstance. create wraps a provider, and newInstance builds directly from a Context.
 */
package at.quabetro.util.download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> contextProvider;

  public FileDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    // Each call returns a new FileDownloader.
    return newInstance(contextProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Context> contextProvider) {
    return new FileDownloader_Factory(contextProvider);
  }

  public static FileDownloader newInstance(Context context) {
    return new FileDownloader(context);
  }
}
