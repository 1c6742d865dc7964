/*
 * Builds the coming soon data source for Dagger from an Apollo GraphQL client and a coming soon
 * data mapper, each resolved from its provider when get() runs. The static
 * provideComingSoonRemoteDataSource does the module call and the null check, so get() and any
 * direct caller share one path. Apart from the two providers, the factory stores nothing.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataMapper;
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideComingSoonRemoteDataSourceFactory implements Factory<ComingSoonDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ComingSoonDataMapper> comingSoonDataMapperProvider;

  public ComingSoonModule_ProvideComingSoonRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ComingSoonDataMapper> comingSoonDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.comingSoonDataMapperProvider = comingSoonDataMapperProvider;
  }

  @Override
  public ComingSoonDataSource get() {
    // The client is resolved before the mapper, and each call builds a new result through the
    // module.
    return provideComingSoonRemoteDataSource(apolloClientProvider.get(), comingSoonDataMapperProvider.get());
  }

  public static ComingSoonModule_ProvideComingSoonRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ComingSoonDataMapper> comingSoonDataMapperProvider) {
    return new ComingSoonModule_ProvideComingSoonRemoteDataSourceFactory(apolloClientProvider, comingSoonDataMapperProvider);
  }

  public static ComingSoonDataSource provideComingSoonRemoteDataSource(ApolloClient apolloClient,
      ComingSoonDataMapper comingSoonDataMapper) {
    // A null from ComingSoonModule throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ComingSoonModule.INSTANCE.provideComingSoonRemoteDataSource(apolloClient, comingSoonDataMapper));
  }
}
