/*
 * Builds ZineLandingViewModel for Dagger. get takes a ZineLandingRepository from the stored
 * provider and hands it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package co.ralvara.coda.features.landing_pages.zine;

import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZineLandingViewModel_Factory implements Factory<ZineLandingViewModel> {
  private final Provider<ZineLandingRepository> repositoryProvider;

  public ZineLandingViewModel_Factory(Provider<ZineLandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZineLandingViewModel get() {
    // Each call asks the provider again, so the view model receives whatever repository the
    // provider's scope returns.
    return newInstance(repositoryProvider.get());
  }

  public static ZineLandingViewModel_Factory create(
      Provider<ZineLandingRepository> repositoryProvider) {
    return new ZineLandingViewModel_Factory(repositoryProvider);
  }

  public static ZineLandingViewModel newInstance(ZineLandingRepository repository) {
    return new ZineLandingViewModel(repository);
  }
}
