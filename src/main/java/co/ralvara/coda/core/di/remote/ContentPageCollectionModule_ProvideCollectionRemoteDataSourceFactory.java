/*
 * Builds the collection remote data source for content pages by pairing an Apollo GraphQL client
 * with a collection data mapper, both pulled from providers. get() resolves them on each call and
 * forwards them to the static provideCollectionRemoteDataSource. That method calls
 * ContentPageCollectionModule's singleton INSTANCE and rejects a null result.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionDataMapper;
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPageCollectionModule_ProvideCollectionRemoteDataSourceFactory implements Factory<CollectionRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CollectionDataMapper> collectionDataMapperProvider;

  public ContentPageCollectionModule_ProvideCollectionRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CollectionDataMapper> collectionDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.collectionDataMapperProvider = collectionDataMapperProvider;
  }

  @Override
  public CollectionRemoteDataSource get() {
    // The client comes first and the mapper second. No instance is remembered here, so repeated
    // calls reach the module again.
    return provideCollectionRemoteDataSource(apolloClientProvider.get(), collectionDataMapperProvider.get());
  }

  public static ContentPageCollectionModule_ProvideCollectionRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CollectionDataMapper> collectionDataMapperProvider) {
    return new ContentPageCollectionModule_ProvideCollectionRemoteDataSourceFactory(apolloClientProvider, collectionDataMapperProvider);
  }

  public static CollectionRemoteDataSource provideCollectionRemoteDataSource(
      ApolloClient apolloClient, CollectionDataMapper collectionDataMapper) {
    // The module is reached through its INSTANCE field, so no module object is created per call.
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentPageCollectionModule.INSTANCE.provideCollectionRemoteDataSource(apolloClient, collectionDataMapper));
  }
}
