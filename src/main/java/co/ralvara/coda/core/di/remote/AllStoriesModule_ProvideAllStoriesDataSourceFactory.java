/*
 * Hands out an AllStoriesRemoteDataSource assembled from an ApolloClient and an
 * AllStoriesDataMapper. Construction only stores the two providers. Control reaches
 * AllStoriesModule's provideAllStoriesDataSource either through get(), which resolves both
 * providers, or through the static helper when callers already hold the inputs.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesDataMapper;
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllStoriesModule_ProvideAllStoriesDataSourceFactory implements Factory<AllStoriesRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AllStoriesDataMapper> allStoriesDataMapperProvider;

  public AllStoriesModule_ProvideAllStoriesDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllStoriesDataMapper> allStoriesDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.allStoriesDataMapperProvider = allStoriesDataMapperProvider;
  }

  @Override
  public AllStoriesRemoteDataSource get() {
    // Both providers are resolved on every call and nothing is kept, so two calls give two module
    // invocations.
    return provideAllStoriesDataSource(apolloClientProvider.get(), allStoriesDataMapperProvider.get());
  }

  public static AllStoriesModule_ProvideAllStoriesDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllStoriesDataMapper> allStoriesDataMapperProvider) {
    return new AllStoriesModule_ProvideAllStoriesDataSourceFactory(apolloClientProvider, allStoriesDataMapperProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here rather than being passed on
   * to the consumer.
   */
  public static AllStoriesRemoteDataSource provideAllStoriesDataSource(ApolloClient apolloClient,
      AllStoriesDataMapper allStoriesDataMapper) {
    return Preconditions.checkNotNullFromProvides(AllStoriesModule.INSTANCE.provideAllStoriesDataSource(apolloClient, allStoriesDataMapper));
  }
}
