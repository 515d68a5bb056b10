/*
 * Creates QosTestDetailViewModel objects by pulling a TestResultsRepository from the held provider
 * on each get and forwarding it to the constructor via newInstance.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.TestResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QosTestDetailViewModel_Factory implements Factory<QosTestDetailViewModel> {
  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  public QosTestDetailViewModel_Factory(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
  }

  @Override
  public QosTestDetailViewModel get() {
    return newInstance(testResultsRepositoryProvider.get());
  }

  public static QosTestDetailViewModel_Factory create(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    return new QosTestDetailViewModel_Factory(testResultsRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already at hand, bypassing the provider entirely.
   */
  public static QosTestDetailViewModel newInstance(TestResultsRepository testResultsRepository) {
    return new QosTestDetailViewModel(testResultsRepository);
  }
}
