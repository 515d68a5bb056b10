/*
 * Produces QosTestsSummaryViewModel instances: get fetches one TestResultsRepository from the
 * provider and newInstance passes it to the view model constructor.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.TestResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QosTestsSummaryViewModel_Factory implements Factory<QosTestsSummaryViewModel> {
  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  public QosTestsSummaryViewModel_Factory(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
  }

  @Override
  public QosTestsSummaryViewModel get() {
    return newInstance(testResultsRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time; two factories built from the same provider behave
   * identically, since the provider is their only state.
   */
  public static QosTestsSummaryViewModel_Factory create(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    return new QosTestsSummaryViewModel_Factory(testResultsRepositoryProvider);
  }

  public static QosTestsSummaryViewModel newInstance(TestResultsRepository testResultsRepository) {
    return new QosTestsSummaryViewModel(testResultsRepository);
  }
}
