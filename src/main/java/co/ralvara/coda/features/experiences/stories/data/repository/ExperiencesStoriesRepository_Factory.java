/*
 * Builds ExperiencesStoriesRepository objects for Dagger by taking the remote data source from an
 * injected Provider at each get() call and passing it to the repository constructor. create()
 * wraps the given Provider in a new factory, while newInstance() serves callers that already hold
 * a data source and need no Provider.
 */
package co.ralvara.coda.features.experiences.stories.data.repository;

import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesStoriesRepository_Factory implements Factory<ExperiencesStoriesRepository> {
  /**
   * The Provider is read only inside get(), so whether repositories share one data source depends
   * on how that Provider is scoped.
   */
  private final Provider<ExperiencesStoriesRemoteDataSource> experienceStoriesRemoteDataSourceProvider;

  public ExperiencesStoriesRepository_Factory(
      Provider<ExperiencesStoriesRemoteDataSource> experienceStoriesRemoteDataSourceProvider) {
    this.experienceStoriesRemoteDataSourceProvider = experienceStoriesRemoteDataSourceProvider;
  }

  @Override
  public ExperiencesStoriesRepository get() {
    // Each call builds a separate repository around whatever data source the Provider returns at
    // that moment.
    return newInstance(experienceStoriesRemoteDataSourceProvider.get());
  }

  public static ExperiencesStoriesRepository_Factory create(
      Provider<ExperiencesStoriesRemoteDataSource> experienceStoriesRemoteDataSourceProvider) {
    return new ExperiencesStoriesRepository_Factory(experienceStoriesRemoteDataSourceProvider);
  }

  public static ExperiencesStoriesRepository newInstance(
      ExperiencesStoriesRemoteDataSource experienceStoriesRemoteDataSource) {
    return new ExperiencesStoriesRepository(experienceStoriesRemoteDataSource);
  }
}
