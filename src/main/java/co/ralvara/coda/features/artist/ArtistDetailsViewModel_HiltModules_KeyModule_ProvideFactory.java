/*
 * Gives Dagger the view model's class-name key by calling KeyModule.provide() and rejecting a null
 * return. The factory holds no state, so one shared instance serves every request.
 */
package co.ralvara.coda.features.artist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtistDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create() first touches it.
  private static final class InstanceHolder {
    private static final ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
