/*
 * Dagger factory for the key string that KeyModule provides. Both get and provide call
 * KeyModule.provide and pass the result through Preconditions.checkNotNullFromProvides, which
 * rejects a null return. create returns one shared instance, held lazily in InstanceHolder.
 */
package co.ralvara.coda.features.landing_pages.zine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZineLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZineLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZineLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZineLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZineLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
