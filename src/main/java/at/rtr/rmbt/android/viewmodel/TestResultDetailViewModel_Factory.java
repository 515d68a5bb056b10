/*
 * Creates TestResultDetailViewModel instances from two providers, the test results repository and
 * control server settings. The constructor or create only stores them. Each get reads one value
 * from each provider, repository first, and newInstance passes the pair to the view model
 * constructor. The final provider fields are the only state.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.repository.TestResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestResultDetailViewModel_Factory implements Factory<TestResultDetailViewModel> {
  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  public TestResultDetailViewModel_Factory(
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
  }

  @Override
  public TestResultDetailViewModel get() {
    // Both providers are invoked on every call, and no view model is cached, so each call returns
    // a distinct object.
    return newInstance(
        testResultsRepositoryProvider.get(), controlServerSettingsProvider.get());
  }

  public static TestResultDetailViewModel_Factory create(
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    return new TestResultDetailViewModel_Factory(
        testResultsRepositoryProvider, controlServerSettingsProvider);
  }

  public static TestResultDetailViewModel newInstance(
      TestResultsRepository testResultsRepository, ControlServerSettings controlServerSettings) {
    // Arguments follow the constructor's order, repository then settings; a signature change there
    // must be mirrored here and in get.
    return new TestResultDetailViewModel(testResultsRepository, controlServerSettings);
  }
}
