/*
 * Provides an AllGenresRemoteDataSource by combining an ApolloClient with an AllGenresDataMapper.
 * Each input comes from its own provider, stored at construction. get() fetches both, client first
 * and then mapper, and passes them to AllGenresModule's provideAllGenresDataSource.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresDataMapper;
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllGenresModule_ProvideAllGenresDataSourceFactory implements Factory<AllGenresRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AllGenresDataMapper> allGenresDataMapperProvider;

  public AllGenresModule_ProvideAllGenresDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllGenresDataMapper> allGenresDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.allGenresDataMapperProvider = allGenresDataMapperProvider;
  }

  @Override
  public AllGenresRemoteDataSource get() {
    // Runs the module method afresh on each call; whether the result is shared depends on the
    // providers and the module, not on this class.
    return provideAllGenresDataSource(apolloClientProvider.get(), allGenresDataMapperProvider.get());
  }

  /**
   * Holds the providers without calling them, so creating the factory creates no client or mapper.
   */
  public static AllGenresModule_ProvideAllGenresDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllGenresDataMapper> allGenresDataMapperProvider) {
    return new AllGenresModule_ProvideAllGenresDataSourceFactory(apolloClientProvider, allGenresDataMapperProvider);
  }

  /**
   * Guards the module's result with Preconditions.checkNotNullFromProvides, which throws on null.
   */
  public static AllGenresRemoteDataSource provideAllGenresDataSource(ApolloClient apolloClient,
      AllGenresDataMapper allGenresDataMapper) {
    return Preconditions.checkNotNullFromProvides(AllGenresModule.INSTANCE.provideAllGenresDataSource(apolloClient, allGenresDataMapper));
  }
}
