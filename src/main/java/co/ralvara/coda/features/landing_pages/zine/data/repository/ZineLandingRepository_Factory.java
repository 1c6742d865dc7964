/*
 * Builds ZineLandingRepository objects for Dagger: the factory keeps a Provider of the remote data
 * source and, on each get(), asks it for a data source and passes that to the repository
 * constructor. create() wraps a provider in a new factory, while newInstance() skips the provider
 * when a data source is already at hand.
 */
package co.ralvara.coda.features.landing_pages.zine.data.repository;

import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZineLandingRepository_Factory implements Factory<ZineLandingRepository> {
  private final Provider<ZineLandingRemoteDataSource> allCollectionsRemoteDataSourceProvider;

  public ZineLandingRepository_Factory(
      Provider<ZineLandingRemoteDataSource> allCollectionsRemoteDataSourceProvider) {
    this.allCollectionsRemoteDataSourceProvider = allCollectionsRemoteDataSourceProvider;
  }

  @Override
  public ZineLandingRepository get() {
    // Each call builds a new repository; whether the data source inside it is new or shared
    // depends on the Provider passed in.
    return newInstance(allCollectionsRemoteDataSourceProvider.get());
  }

  public static ZineLandingRepository_Factory create(
      Provider<ZineLandingRemoteDataSource> allCollectionsRemoteDataSourceProvider) {
    return new ZineLandingRepository_Factory(allCollectionsRemoteDataSourceProvider);
  }

  public static ZineLandingRepository newInstance(
      ZineLandingRemoteDataSource allCollectionsRemoteDataSource) {
    return new ZineLandingRepository(allCollectionsRemoteDataSource);
  }
}
