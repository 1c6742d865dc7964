/*
 * Produces an AllThemesRemoteDataSource for the dependency graph from an ApolloClient and an
 * AllThemesDataMapper. The factory holds only their providers. get() pulls one value from each and
 * forwards them to AllThemesModule's provideAllThemesDataSource through the static method below.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesDataMapper;
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllThemesModule_ProvideAllThemesDataSourceFactory implements Factory<AllThemesRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AllThemesDataMapper> allThemesDataMapperProvider;

  public AllThemesModule_ProvideAllThemesDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllThemesDataMapper> allThemesDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.allThemesDataMapperProvider = allThemesDataMapperProvider;
  }

  @Override
  public AllThemesRemoteDataSource get() {
    // Fetches fresh values from the providers on each call, so this factory caches no data source.
    return provideAllThemesDataSource(apolloClientProvider.get(), allThemesDataMapperProvider.get());
  }

  public static AllThemesModule_ProvideAllThemesDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllThemesDataMapper> allThemesDataMapperProvider) {
    return new AllThemesModule_ProvideAllThemesDataSourceFactory(apolloClientProvider, allThemesDataMapperProvider);
  }

  /**
   * Also callable on its own with concrete arguments; checkNotNullFromProvides makes it throw when
   * the module yields null.
   */
  public static AllThemesRemoteDataSource provideAllThemesDataSource(ApolloClient apolloClient,
      AllThemesDataMapper allThemesDataMapper) {
    return Preconditions.checkNotNullFromProvides(AllThemesModule.INSTANCE.provideAllThemesDataSource(apolloClient, allThemesDataMapper));
  }
}
