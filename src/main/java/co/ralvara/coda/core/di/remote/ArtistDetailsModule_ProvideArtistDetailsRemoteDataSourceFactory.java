/*
 * Creates the ArtistDetailsRemoteDataSource that the dependency graph injects, from an
 * ApolloClient and an ArtistDetailsDataMapper. Two providers are kept as final fields. get()
 * resolves the client first and the mapper second, then hands construction to
 * ArtistDetailsModule's provideArtistDetailsRemoteDataSource through the static helper. This class
 * keeps no instance of its own, so sharing depends on the providers and the module.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsDataMapper;
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtistDetailsModule_ProvideArtistDetailsRemoteDataSourceFactory implements Factory<ArtistDetailsRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ArtistDetailsDataMapper> artistDetailsDataMapperProvider;

  public ArtistDetailsModule_ProvideArtistDetailsRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ArtistDetailsDataMapper> artistDetailsDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.artistDetailsDataMapperProvider = artistDetailsDataMapperProvider;
  }

  @Override
  public ArtistDetailsRemoteDataSource get() {
    return provideArtistDetailsRemoteDataSource(apolloClientProvider.get(), artistDetailsDataMapperProvider.get());
  }

  /**
   * Works like the constructor: neither provider is touched until get() is called.
   */
  public static ArtistDetailsModule_ProvideArtistDetailsRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ArtistDetailsDataMapper> artistDetailsDataMapperProvider) {
    return new ArtistDetailsModule_ProvideArtistDetailsRemoteDataSourceFactory(apolloClientProvider, artistDetailsDataMapperProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so get() never yields null.
   */
  public static ArtistDetailsRemoteDataSource provideArtistDetailsRemoteDataSource(
      ApolloClient apolloClient, ArtistDetailsDataMapper artistDetailsDataMapper) {
    return Preconditions.checkNotNullFromProvides(ArtistDetailsModule.INSTANCE.provideArtistDetailsRemoteDataSource(apolloClient, artistDetailsDataMapper));
  }
}
