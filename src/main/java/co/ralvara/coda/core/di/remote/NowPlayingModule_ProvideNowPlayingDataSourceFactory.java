/*
 * Builds the now playing remote data source by pairing an Apollo GraphQL client with a now playing
 * data mapper, each from its provider. They are passed to NowPlayingModule through the static
 * provideNowPlayingDataSource, which rejects a null result. Both dependencies are resolved again
 * on every get().
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingDataMapper;
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowPlayingModule_ProvideNowPlayingDataSourceFactory implements Factory<NowPlayingRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Holds a NowPlayingDataMapper provider. The field and parameter are named nowPlayingMapper,
   * which differs from the type's name.
   */
  private final Provider<NowPlayingDataMapper> nowPlayingMapperProvider;

  public NowPlayingModule_ProvideNowPlayingDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<NowPlayingDataMapper> nowPlayingMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.nowPlayingMapperProvider = nowPlayingMapperProvider;
  }

  @Override
  public NowPlayingRemoteDataSource get() {
    // The client comes first, then the mapper. The factory caches nothing.
    return provideNowPlayingDataSource(apolloClientProvider.get(), nowPlayingMapperProvider.get());
  }

  public static NowPlayingModule_ProvideNowPlayingDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<NowPlayingDataMapper> nowPlayingMapperProvider) {
    return new NowPlayingModule_ProvideNowPlayingDataSourceFactory(apolloClientProvider, nowPlayingMapperProvider);
  }

  public static NowPlayingRemoteDataSource provideNowPlayingDataSource(ApolloClient apolloClient,
      NowPlayingDataMapper nowPlayingMapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NowPlayingModule.INSTANCE.provideNowPlayingDataSource(apolloClient, nowPlayingMapper));
  }
}
