/*
 * Builds SearchRepository objects for Dagger. Each get pulls a SearchRemoteDataSource from the
 * stored provider and passes it to the repository constructor through newInstance. create returns
 * a new factory per call because each factory is bound to its own provider.
 */
package co.ralvara.coda.features.search.data.repository;

import co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  public SearchRepository_Factory(
      Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider) {
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // The provider is asked again on every get, so whether repositories share one data source
    // depends on how that provider is scoped.
    return newInstance(searchRemoteDataSourceProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider) {
    return new SearchRepository_Factory(searchRemoteDataSourceProvider);
  }

  public static SearchRepository newInstance(SearchRemoteDataSource searchRemoteDataSource) {
    return new SearchRepository(searchRemoteDataSource);
  }
}
