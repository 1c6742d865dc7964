/*
 * Builds AllGenresViewModel instances for Dagger. Each get call takes a repository from the stored
 * provider and hands it to newInstance, which calls the constructor directly. The static create
 * method is an alternative to the public constructor.
 */
package co.ralvara.coda.features.see_all.genres;

import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllGenresViewModel_Factory implements Factory<AllGenresViewModel> {
  // The provider is queried on every get, so its scope decides whether view models share a
  // repository.
  private final Provider<AllGenresRepository> repositoryProvider;

  public AllGenresViewModel_Factory(Provider<AllGenresRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllGenresViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllGenresViewModel_Factory create(
      Provider<AllGenresRepository> repositoryProvider) {
    return new AllGenresViewModel_Factory(repositoryProvider);
  }

  public static AllGenresViewModel newInstance(AllGenresRepository repository) {
    return new AllGenresViewModel(repository);
  }
}
