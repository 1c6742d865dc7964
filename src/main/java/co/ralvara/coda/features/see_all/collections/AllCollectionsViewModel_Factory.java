/*
 * Builds AllCollectionsViewModel instances for Dagger. Each get call pulls a repository from the
 * stored provider and hands it to newInstance, which calls the constructor directly. The static
 * create method and the public constructor are two equal ways to wrap a provider.
 */
package co.ralvara.coda.features.see_all.collections;

import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllCollectionsViewModel_Factory implements Factory<AllCollectionsViewModel> {
  // The provider is queried once per get call, so its scope decides whether view models share one
  // repository.
  private final Provider<AllCollectionsRepository> repositoryProvider;

  public AllCollectionsViewModel_Factory(Provider<AllCollectionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllCollectionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllCollectionsViewModel_Factory create(
      Provider<AllCollectionsRepository> repositoryProvider) {
    return new AllCollectionsViewModel_Factory(repositoryProvider);
  }

  public static AllCollectionsViewModel newInstance(AllCollectionsRepository repository) {
    return new AllCollectionsViewModel(repository);
  }
}
