/*
 * Builds the search remote data source from an Apollo GraphQL client and two mappers, one for
 * search results and one for initial search data. Each comes from its own provider and is resolved
 * on each get(). All three go to SearchModule through the static provideSearchDataSource, which
 * also applies the null check.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.search.data.datasource.SearchDataMapper;
import co.ralvara.coda.features.search.data.datasource.SearchInitialDataMapper;
import co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchDataSourceFactory implements Factory<SearchRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SearchDataMapper> searchDataMapperProvider;

  /**
   * The initial-data mapper is a separate type from the search mapper, so each has its own
   * provider and binding.
   */
  private final Provider<SearchInitialDataMapper> searchInitialDataMapperProvider;

  public SearchModule_ProvideSearchDataSourceFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<SearchDataMapper> searchDataMapperProvider,
      Provider<SearchInitialDataMapper> searchInitialDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.searchDataMapperProvider = searchDataMapperProvider;
    this.searchInitialDataMapperProvider = searchInitialDataMapperProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // Resolution order is client, search mapper, initial mapper. Since all three types differ, a
    // misordered argument fails to compile.
    return provideSearchDataSource(apolloClientProvider.get(), searchDataMapperProvider.get(), searchInitialDataMapperProvider.get());
  }

  public static SearchModule_ProvideSearchDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SearchDataMapper> searchDataMapperProvider,
      Provider<SearchInitialDataMapper> searchInitialDataMapperProvider) {
    return new SearchModule_ProvideSearchDataSourceFactory(apolloClientProvider, searchDataMapperProvider, searchInitialDataMapperProvider);
  }

  public static SearchRemoteDataSource provideSearchDataSource(ApolloClient apolloClient,
      SearchDataMapper searchDataMapper, SearchInitialDataMapper searchInitialDataMapper) {
    // If SearchModule returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchDataSource(apolloClient, searchDataMapper, searchInitialDataMapper));
  }
}
