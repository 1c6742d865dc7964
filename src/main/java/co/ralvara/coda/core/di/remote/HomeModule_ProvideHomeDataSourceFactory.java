/*
 * Builds the home remote data source from an Apollo GraphQL client and a home data mapper, both
 * pulled from providers on each get(). They are then passed to HomeModule through the static
 * provideHomeDataSource, which rejects a null result.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.home.data.datasource.HomeDataMapper;
import co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeDataSourceFactory implements Factory<HomeRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<HomeDataMapper> homeDataMapperProvider;

  public HomeModule_ProvideHomeDataSourceFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<HomeDataMapper> homeDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // The client is resolved before the mapper, and no result is kept between calls.
    return provideHomeDataSource(apolloClientProvider.get(), homeDataMapperProvider.get());
  }

  public static HomeModule_ProvideHomeDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<HomeDataMapper> homeDataMapperProvider) {
    return new HomeModule_ProvideHomeDataSourceFactory(apolloClientProvider, homeDataMapperProvider);
  }

  public static HomeRemoteDataSource provideHomeDataSource(ApolloClient apolloClient,
      HomeDataMapper homeDataMapper) {
    // A null from HomeModule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeDataSource(apolloClient, homeDataMapper));
  }
}
