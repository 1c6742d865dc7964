/*
 * Creates NowPlayingViewModel objects for Dagger: get() pulls a NowPlayingRepository from the
 * stored Provider each time and passes it to the view model constructor, while create() builds the
 * factory around a provider.
 */
package co.ralvara.coda.features.now_playing;

import co.ralvara.coda.features.now_playing.data.repository.NowPlayingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NowPlayingViewModel_Factory implements Factory<NowPlayingViewModel> {
  private final Provider<NowPlayingRepository> repositoryProvider;

  public NowPlayingViewModel_Factory(Provider<NowPlayingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NowPlayingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NowPlayingViewModel_Factory create(
      Provider<NowPlayingRepository> repositoryProvider) {
    return new NowPlayingViewModel_Factory(repositoryProvider);
  }

  // Takes a repository that already exists; get() routes through it, and callers without a
  // Provider can use it directly.
  public static NowPlayingViewModel newInstance(NowPlayingRepository repository) {
    return new NowPlayingViewModel(repository);
  }
}
