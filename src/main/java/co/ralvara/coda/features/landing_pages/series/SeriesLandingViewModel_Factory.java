/*
 * Dagger factory that builds a SeriesLandingViewModel from a SeriesLandingRepository. create wraps
 * the repository provider; each get call asks that provider for a repository and passes it to
 * newInstance.
 */
package co.ralvara.coda.features.landing_pages.series;

import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesLandingViewModel_Factory implements Factory<SeriesLandingViewModel> {
  // The provider is kept instead of a repository, so a repository is obtained only when get is
  // called.
  private final Provider<SeriesLandingRepository> repositoryProvider;

  public SeriesLandingViewModel_Factory(
      Provider<SeriesLandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeriesLandingViewModel get() {
    // A repository is fetched on every call, and a new view model is built every time.
    return newInstance(repositoryProvider.get());
  }

  public static SeriesLandingViewModel_Factory create(
      Provider<SeriesLandingRepository> repositoryProvider) {
    return new SeriesLandingViewModel_Factory(repositoryProvider);
  }

  // Lets a view model be built directly from a repository the caller already has, without going
  // through a provider.
  public static SeriesLandingViewModel newInstance(SeriesLandingRepository repository) {
    return new SeriesLandingViewModel(repository);
  }
}
