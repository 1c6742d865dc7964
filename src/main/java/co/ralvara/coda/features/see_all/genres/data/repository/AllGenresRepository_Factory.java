/*
 * Builds an AllGenresRepository around an AllGenresRemoteDataSource. The factory keeps a Provider
 * for the data source. Each get call asks that provider for a value and passes it to newInstance,
 * which calls the repository constructor directly. create is a static shortcut to the constructor
 * and caches nothing.
 */
package co.ralvara.coda.features.see_all.genres.data.repository;

import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllGenresRepository_Factory implements Factory<AllGenresRepository> {
  private final Provider<AllGenresRemoteDataSource> allGenresRemoteDataSourceProvider;

  public AllGenresRepository_Factory(
      Provider<AllGenresRemoteDataSource> allGenresRemoteDataSourceProvider) {
    this.allGenresRemoteDataSourceProvider = allGenresRemoteDataSourceProvider;
  }

  @Override
  public AllGenresRepository get() {
    // Each call makes a new repository. Whether successive repositories share one data source
    // depends on how the injected provider is scoped.
    return newInstance(allGenresRemoteDataSourceProvider.get());
  }

  public static AllGenresRepository_Factory create(
      Provider<AllGenresRemoteDataSource> allGenresRemoteDataSourceProvider) {
    return new AllGenresRepository_Factory(allGenresRemoteDataSourceProvider);
  }

  /**
   * Callers outside the graph can use this to pass a data source by hand without going through a
   * Provider.
   */
  public static AllGenresRepository newInstance(
      AllGenresRemoteDataSource allGenresRemoteDataSource) {
    return new AllGenresRepository(allGenresRemoteDataSource);
  }
}
