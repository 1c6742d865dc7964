/*
 * Dagger factory that builds a HomeRepository from a HomeRemoteDataSource. create wraps the
 * provider; each get call asks that provider for a data source and passes it to newInstance.
 */
package co.ralvara.coda.features.home.data.repository;

import co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  // The provider is kept instead of a data source, so a source is obtained only when get is
  // called.
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  public HomeRepository_Factory(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // A data source is fetched on every call, and a new repository is built every time.
    return newInstance(homeRemoteDataSourceProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    return new HomeRepository_Factory(homeRemoteDataSourceProvider);
  }

  // Lets a repository be built directly from a data source the caller already has, without going
  // through a provider.
  public static HomeRepository newInstance(HomeRemoteDataSource homeRemoteDataSource) {
    return new HomeRepository(homeRemoteDataSource);
  }
}
