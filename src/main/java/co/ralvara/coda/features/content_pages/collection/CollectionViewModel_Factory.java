/*
 * Creates CollectionViewModel instances for Dagger from a CollectionRepository provider. The
 * provider is stored when the factory is created and is not resolved then. Each get call fetches a
 * repository from the provider and passes it to newInstance, so every call yields a new view
 * model. Whether the repository is shared follows the provider's own scope.
 */
package co.ralvara.coda.features.content_pages.collection;

import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public CollectionViewModel_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(collectionRepositoryProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new CollectionViewModel_Factory(collectionRepositoryProvider);
  }

  public static CollectionViewModel newInstance(CollectionRepository collectionRepository) {
    return new CollectionViewModel(collectionRepository);
  }
}
