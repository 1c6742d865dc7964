/*
 * Creates AllThemesViewModel instances for Dagger. The factory stores a Provider for
 * AllThemesRepository. On each get it resolves a repository and hands it to newInstance, which
 * calls the view model constructor.
 */
package co.ralvara.coda.features.see_all.themes;

import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllThemesViewModel_Factory implements Factory<AllThemesViewModel> {
  private final Provider<AllThemesRepository> repositoryProvider;

  public AllThemesViewModel_Factory(Provider<AllThemesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllThemesViewModel get() {
    // The repository is resolved again on every call, so each view model receives whatever the
    // provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AllThemesViewModel_Factory create(
      Provider<AllThemesRepository> repositoryProvider) {
    return new AllThemesViewModel_Factory(repositoryProvider);
  }

  public static AllThemesViewModel newInstance(AllThemesRepository repository) {
    return new AllThemesViewModel(repository);
  }
}
