/*
 * Dagger factory that builds a ZineLandingRemoteDataSource from an ApolloClient and a
 * ZineLandingDataMapper. get() takes one instance from each provider and forwards them to the
 * static provide method, which calls the ZineLandingModule singleton. That method also checks that
 * the result is not null.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingDataMapper;
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZineLandingModule_ProvideZineLandingDataSourceFactory implements Factory<ZineLandingRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ZineLandingDataMapper> zineLandingDataMapperProvider;

  public ZineLandingModule_ProvideZineLandingDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ZineLandingDataMapper> zineLandingDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.zineLandingDataMapperProvider = zineLandingDataMapperProvider;
  }

  @Override
  public ZineLandingRemoteDataSource get() {
    // Nothing is stored between calls, so each get() calls the module method again with whatever
    // the providers return.
    return provideZineLandingDataSource(apolloClientProvider.get(), zineLandingDataMapperProvider.get());
  }

  public static ZineLandingModule_ProvideZineLandingDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ZineLandingDataMapper> zineLandingDataMapperProvider) {
    return new ZineLandingModule_ProvideZineLandingDataSourceFactory(apolloClientProvider, zineLandingDataMapperProvider);
  }

  public static ZineLandingRemoteDataSource provideZineLandingDataSource(ApolloClient apolloClient,
      ZineLandingDataMapper zineLandingDataMapper) {
    // If the module method returns null, a NullPointerException is thrown here rather than later
    // where the data source is used.
    return Preconditions.checkNotNullFromProvides(ZineLandingModule.INSTANCE.provideZineLandingDataSource(apolloClient, zineLandingDataMapper));
  }
}
