/*
 * Exposes KeyModule's key string as a Dagger Factory. Both get and provide go through
 * checkNotNullFromProvides, which fails if the module returns null. create returns one shared
 * instance, built when the holder class is first used.
 */
package co.ralvara.coda.features.coming_soon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComingSoonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
