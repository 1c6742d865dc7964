/*
 * Dagger factory for AllThemesRepository that keeps a provider of the remote data source and, on
 * each get, takes a fresh value from that provider and passes it to newInstance, which calls the
 * repository constructor.
 */
package co.ralvara.coda.features.see_all.themes.data.repository;

import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllThemesRepository_Factory implements Factory<AllThemesRepository> {
  private final Provider<AllThemesRemoteDataSource> allThemesRemoteDataSourceProvider;

  public AllThemesRepository_Factory(
      Provider<AllThemesRemoteDataSource> allThemesRemoteDataSourceProvider) {
    this.allThemesRemoteDataSourceProvider = allThemesRemoteDataSourceProvider;
  }

  @Override
  public AllThemesRepository get() {
    return newInstance(allThemesRemoteDataSourceProvider.get());
  }

  /**
   * Each call builds a new factory, because every factory wraps the provider it is given, unlike a
   * factory with no inputs that can be shared.
   */
  public static AllThemesRepository_Factory create(
      Provider<AllThemesRemoteDataSource> allThemesRemoteDataSourceProvider) {
    return new AllThemesRepository_Factory(allThemesRemoteDataSourceProvider);
  }

  public static AllThemesRepository newInstance(
      AllThemesRemoteDataSource allThemesRemoteDataSource) {
    return new AllThemesRepository(allThemesRemoteDataSource);
  }
}
