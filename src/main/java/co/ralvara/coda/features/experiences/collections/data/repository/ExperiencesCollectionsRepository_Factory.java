/*
 * Builds ExperiencesCollectionsRepository for Dagger from a remote data source. get asks the
 * stored Provider for a data source and passes it to newInstance, which calls the repository
 * constructor. create is the static entry that wraps a Provider in a new factory. Whether
 * repositories share a data source depends on how that Provider is scoped.
 */
package co.ralvara.coda.features.experiences.collections.data.repository;

import co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesCollectionsRepository_Factory implements Factory<ExperiencesCollectionsRepository> {
  /**
   * Kept as a Provider rather than a data source, so resolution waits until get is called.
   */
  private final Provider<ExperiencesCollectionsRemoteDataSource> experienceCollectionsRemoteDataSourceProvider;

  public ExperiencesCollectionsRepository_Factory(
      Provider<ExperiencesCollectionsRemoteDataSource> experienceCollectionsRemoteDataSourceProvider) {
    this.experienceCollectionsRemoteDataSourceProvider = experienceCollectionsRemoteDataSourceProvider;
  }

  @Override
  public ExperiencesCollectionsRepository get() {
    // Each call resolves the data source afresh and returns a new repository; the factory caches
    // nothing.
    return newInstance(experienceCollectionsRemoteDataSourceProvider.get());
  }

  public static ExperiencesCollectionsRepository_Factory create(
      Provider<ExperiencesCollectionsRemoteDataSource> experienceCollectionsRemoteDataSourceProvider) {
    return new ExperiencesCollectionsRepository_Factory(experienceCollectionsRemoteDataSourceProvider);
  }

  public static ExperiencesCollectionsRepository newInstance(
      ExperiencesCollectionsRemoteDataSource experienceCollectionsRemoteDataSource) {
    return new ExperiencesCollectionsRepository(experienceCollectionsRemoteDataSource);
  }
}
