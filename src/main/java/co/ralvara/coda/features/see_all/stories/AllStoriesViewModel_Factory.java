/*
 * Creates AllStoriesViewModel instances for Dagger. The factory stores a Provider for
 * AllStoriesRepository. Each get call resolves a repository and passes it to newInstance, which
 * runs the view model constructor.
 */
package co.ralvara.coda.features.see_all.stories;

import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllStoriesViewModel_Factory implements Factory<AllStoriesViewModel> {
  private final Provider<AllStoriesRepository> repositoryProvider;

  public AllStoriesViewModel_Factory(Provider<AllStoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllStoriesViewModel get() {
    // The repository is looked up on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AllStoriesViewModel_Factory create(
      Provider<AllStoriesRepository> repositoryProvider) {
    return new AllStoriesViewModel_Factory(repositoryProvider);
  }

  public static AllStoriesViewModel newInstance(AllStoriesRepository repository) {
    return new AllStoriesViewModel(repository);
  }
}
