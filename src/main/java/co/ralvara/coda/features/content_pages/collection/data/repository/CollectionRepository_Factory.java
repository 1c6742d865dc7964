/*
 * Supplies CollectionRepository objects to Dagger, each built from a CollectionRemoteDataSource
 * taken from the held provider. The static create method wraps a provider in a new factory, and
 * newInstance builds a repository from a data source already in hand.
 */
package co.ralvara.coda.features.content_pages.collection.data.repository;

import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<CollectionRemoteDataSource> collectionRemoteDataSourceProvider;

  public CollectionRepository_Factory(
      Provider<CollectionRemoteDataSource> collectionRemoteDataSourceProvider) {
    this.collectionRemoteDataSourceProvider = collectionRemoteDataSourceProvider;
  }

  @Override
  public CollectionRepository get() {
    // Every call builds a new repository and asks the provider for a data source again.
    return newInstance(collectionRemoteDataSourceProvider.get());
  }

  public static CollectionRepository_Factory create(
      Provider<CollectionRemoteDataSource> collectionRemoteDataSourceProvider) {
    return new CollectionRepository_Factory(collectionRemoteDataSourceProvider);
  }

  public static CollectionRepository newInstance(
      CollectionRemoteDataSource collectionRemoteDataSource) {
    return new CollectionRepository(collectionRemoteDataSource);
  }
}
