/*
 * Supplies HistoryDownloadViewModel objects that combine an Android Context, a file downloader,
 * the history repository and control-server settings. The four providers are stored at
 * construction, and each is asked for a value on every get() call. The results go through
 * newInstance() into the view model constructor, so every call gives a new view model.
 */
package at.rtr.rmbt.android.viewmodel;

import android.content.Context;

import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.repository.HistoryRepository;
import at.quabetro.util.download.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDownloadViewModel_Factory implements Factory<HistoryDownloadViewModel> {
  /**
   * The Context arrives through a provider like the other dependencies. Which Context the view
   * model receives is therefore fixed by whatever binding supplies this provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<HistoryRepository> repositoryProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  public HistoryDownloadViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<HistoryRepository> repositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    this.contextProvider = contextProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
  }

  @Override
  public HistoryDownloadViewModel get() {
    return newInstance(contextProvider.get(), fileDownloaderProvider.get(), repositoryProvider.get(), controlServerSettingsProvider.get());
  }

  public static HistoryDownloadViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<HistoryRepository> repositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    return new HistoryDownloadViewModel_Factory(contextProvider, fileDownloaderProvider, repositoryProvider, controlServerSettingsProvider);
  }

  public static HistoryDownloadViewModel newInstance(Context context,
      FileDownloader fileDownloader, HistoryRepository repository,
      ControlServerSettings controlServerSettings) {
    return new HistoryDownloadViewModel(context, fileDownloader, repository, controlServerSettings);
  }
}
