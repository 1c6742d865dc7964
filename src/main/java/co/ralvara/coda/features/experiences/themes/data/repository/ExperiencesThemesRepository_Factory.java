/*
 * Builds ExperiencesThemesRepository objects for Dagger. At each get() call it takes the remote
 * data source from the stored Provider and hands it to the repository constructor. create() wraps
 * a given Provider in a new factory, and newInstance() builds a repository directly from a data
 * source the caller already has.
 */
package co.ralvara.coda.features.experiences.themes.data.repository;

import co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesThemesRepository_Factory implements Factory<ExperiencesThemesRepository> {
  /**
   * The Provider is resolved inside get(), not in the constructor, so the data source is created
   * or fetched only when a repository is requested.
   */
  private final Provider<ExperiencesThemesRemoteDataSource> experiencesThemesRemoteDataSourceProvider;

  public ExperiencesThemesRepository_Factory(
      Provider<ExperiencesThemesRemoteDataSource> experiencesThemesRemoteDataSourceProvider) {
    this.experiencesThemesRemoteDataSourceProvider = experiencesThemesRemoteDataSourceProvider;
  }

  @Override
  public ExperiencesThemesRepository get() {
    // Each call yields a separate repository, even when the Provider keeps returning the same data
    // source.
    return newInstance(experiencesThemesRemoteDataSourceProvider.get());
  }

  public static ExperiencesThemesRepository_Factory create(
      Provider<ExperiencesThemesRemoteDataSource> experiencesThemesRemoteDataSourceProvider) {
    return new ExperiencesThemesRepository_Factory(experiencesThemesRemoteDataSourceProvider);
  }

  public static ExperiencesThemesRepository newInstance(
      ExperiencesThemesRemoteDataSource experiencesThemesRemoteDataSource) {
    return new ExperiencesThemesRepository(experiencesThemesRemoteDataSource);
  }
}
