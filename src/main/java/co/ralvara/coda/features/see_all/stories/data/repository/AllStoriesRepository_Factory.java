/*
 * Builds an AllStoriesRepository around an AllStoriesRemoteDataSource. The factory keeps a
 * Provider for the data source. Each get call asks that provider for a value and passes it to
 * newInstance, which calls the repository constructor. create is a static alias for the
 * constructor and caches nothing.
 */
package co.ralvara.coda.features.see_all.stories.data.repository;

import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllStoriesRepository_Factory implements Factory<AllStoriesRepository> {
  private final Provider<AllStoriesRemoteDataSource> allStoriesRemoteDataSourceProvider;

  public AllStoriesRepository_Factory(
      Provider<AllStoriesRemoteDataSource> allStoriesRemoteDataSourceProvider) {
    this.allStoriesRemoteDataSourceProvider = allStoriesRemoteDataSourceProvider;
  }

  @Override
  public AllStoriesRepository get() {
    // A new repository is made on every call. Whether repositories share one data source depends
    // on how the injected provider is scoped.
    return newInstance(allStoriesRemoteDataSourceProvider.get());
  }

  public static AllStoriesRepository_Factory create(
      Provider<AllStoriesRemoteDataSource> allStoriesRemoteDataSourceProvider) {
    return new AllStoriesRepository_Factory(allStoriesRemoteDataSourceProvider);
  }

  /**
   * Lets callers pass a data source directly, skipping the Provider.
   */
  public static AllStoriesRepository newInstance(
      AllStoriesRemoteDataSource allStoriesRemoteDataSource) {
    return new AllStoriesRepository(allStoriesRemoteDataSource);
  }
}
