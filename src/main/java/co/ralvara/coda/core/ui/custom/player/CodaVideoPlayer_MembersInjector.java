/*
 * Fills in the injected field of an existing CodaVideoPlayer. A provider is wrapped at creation,
 * and each injectMembers call pulls a view model from it and writes it into the player.
 */
package co.ralvara.coda.core.ui.custom.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodaVideoPlayer_MembersInjector implements MembersInjector<CodaVideoPlayer> {
  private final Provider<CodaVideoPlayerViewModel> codaVideoPlayerViewModelProvider;

  public CodaVideoPlayer_MembersInjector(
      Provider<CodaVideoPlayerViewModel> codaVideoPlayerViewModelProvider) {
    this.codaVideoPlayerViewModelProvider = codaVideoPlayerViewModelProvider;
  }

  public static MembersInjector<CodaVideoPlayer> create(
      Provider<CodaVideoPlayerViewModel> codaVideoPlayerViewModelProvider) {
    return new CodaVideoPlayer_MembersInjector(codaVideoPlayerViewModelProvider);
  }

  @Override
  public void injectMembers(CodaVideoPlayer instance) {
    // A new get() runs per injection, so players share a view model only if the provider's scope
    // makes them.
    injectCodaVideoPlayerViewModel(instance, codaVideoPlayerViewModelProvider.get());
  }

  public static void injectCodaVideoPlayerViewModel(CodaVideoPlayer instance,
      CodaVideoPlayerViewModel codaVideoPlayerViewModel) {
    // Writes the field directly, so codaVideoPlayerViewModel must stay visible to this package,
    // not private.
    instance.codaVideoPlayerViewModel = codaVideoPlayerViewModel;
  }
}
