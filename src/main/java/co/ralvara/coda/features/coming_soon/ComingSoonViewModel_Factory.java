/*
 * Builds ComingSoonViewModel instances for Dagger from a provider of ComingSoonRepository. get
 * asks the provider for a repository and passes it to newInstance, which is the single constructor
 * path. create only wraps a provider in a new factory.
 */
package co.ralvara.coda.features.coming_soon;

import co.ralvara.coda.features.coming_soon.repository.ComingSoonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComingSoonViewModel_Factory implements Factory<ComingSoonViewModel> {
  private final Provider<ComingSoonRepository> comingSoonRepositoryProvider;

  public ComingSoonViewModel_Factory(
      Provider<ComingSoonRepository> comingSoonRepositoryProvider) {
    this.comingSoonRepositoryProvider = comingSoonRepositoryProvider;
  }

  @Override
  public ComingSoonViewModel get() {
    // The provider is queried again on every call, and its binding decides whether the same
    // repository comes back each time.
    return newInstance(comingSoonRepositoryProvider.get());
  }

  public static ComingSoonViewModel_Factory create(
      Provider<ComingSoonRepository> comingSoonRepositoryProvider) {
    return new ComingSoonViewModel_Factory(comingSoonRepositoryProvider);
  }

  public static ComingSoonViewModel newInstance(ComingSoonRepository comingSoonRepository) {
    return new ComingSoonViewModel(comingSoonRepository);
  }
}
