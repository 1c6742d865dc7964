/*
 * Creates ThemesLandingViewModel objects for Dagger. get takes a repository from the stored
 * provider and hands it to newInstance, so each call yields a new view model.
 */
package co.ralvara.coda.features.landing_pages.themes;

import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesLandingViewModel_Factory implements Factory<ThemesLandingViewModel> {
  private final Provider<ThemesLandingRepository> repositoryProvider;

  public ThemesLandingViewModel_Factory(Provider<ThemesLandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemesLandingViewModel get() {
    // The provider is called inside get, not in the constructor, so the repository is only
    // resolved when a view model is requested.
    return newInstance(repositoryProvider.get());
  }

  public static ThemesLandingViewModel_Factory create(
      Provider<ThemesLandingRepository> repositoryProvider) {
    return new ThemesLandingViewModel_Factory(repositoryProvider);
  }

  public static ThemesLandingViewModel newInstance(ThemesLandingRepository repository) {
    return new ThemesLandingViewModel(repository);
  }
}
