/*
 * Supplies the view model key string from KeyModule.provide() through the Dagger Factory
 * interface. create() returns one holder-built factory, and each get() calls provide() again
 * rather than caching the string.
 */
package co.ralvara.coda.features.now_playing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key can
    // never enter the set.
    return Preconditions.checkNotNullFromProvides(NowPlayingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
