/*
 * Assembles ResultViewModel instances from four providers: app configuration, the test results
 * repository, a file downloader and control server settings. The constructor or create only stores
 * them. get draws one value from each provider in field order and passes the four to newInstance,
 * which calls the view model constructor. The factory's only state is these final fields.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.repository.TestResultsRepository;
import at.quabetro.util.download.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  public ResultViewModel_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
  }

  @Override
  public ResultViewModel get() {
    // Each call invokes all four providers once, so a view model receives the values those
    // providers return at that moment. Sharing of, for example, the FileDownloader between view
    // models depends on the provider, not on this method.
    return newInstance(
        appConfigProvider.get(),
        testResultsRepositoryProvider.get(),
        fileDownloaderProvider.get(),
        controlServerSettingsProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    return new ResultViewModel_Factory(
        appConfigProvider,
        testResultsRepositoryProvider,
        fileDownloaderProvider,
        controlServerSettingsProvider);
  }

  public static ResultViewModel newInstance(
      AppConfig appConfig,
      TestResultsRepository testResultsRepository,
      FileDownloader fileDownloader,
      ControlServerSettings controlServerSettings) {
    // Forwards the arguments in the constructor's parameter order; reordering that constructor
    // requires matching edits here and in get.
    return new ResultViewModel(appConfig, testResultsRepository, fileDownloader, controlServerSettings);
  }
}
