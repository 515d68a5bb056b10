/*
 * Supplies ResultChartViewModel instances by taking a TestResultsRepository from the stored
 * provider on each get and handing it to the constructor through newInstance.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.TestResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultChartViewModel_Factory implements Factory<ResultChartViewModel> {
  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  public ResultChartViewModel_Factory(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
  }

  @Override
  public ResultChartViewModel get() {
    // No instance is cached here, so every call yields a distinct view model object.
    return newInstance(testResultsRepositoryProvider.get());
  }

  public static ResultChartViewModel_Factory create(
      Provider<TestResultsRepository> testResultsRepositoryProvider) {
    return new ResultChartViewModel_Factory(testResultsRepositoryProvider);
  }

  public static ResultChartViewModel newInstance(TestResultsRepository testResultsRepository) {
    return new ResultChartViewModel(testResultsRepository);
  }
}
