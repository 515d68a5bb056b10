/*
 * Supplies QosTestDetailPagerViewModel instances: each get takes one TestResultsRepository from
 * the stored provider and passes it through newInstance to the constructor.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.TestResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QosTestDetailPagerViewModel_Factory implements Factory<QosTestDetailPagerViewModel> {
  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  public QosTestDetailPagerViewModel_Factory(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
  }

  @Override
  public QosTestDetailPagerViewModel get() {
    // The provider is consulted on every call, so each view model gets whatever repository the
    // provider returns at that moment.
    return newInstance(testResultsRepositoryProvider.get());
  }

  public static QosTestDetailPagerViewModel_Factory create(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    return new QosTestDetailPagerViewModel_Factory(testResultsRepositoryProvider);
  }

  public static QosTestDetailPagerViewModel newInstance(TestResultsRepository testResultsRepository) {
    return new QosTestDetailPagerViewModel(testResultsRepository);
  }
}
