/*
 * Supplies the collections view model key string as a stateless Dagger Factory. create returns one
 * shared instance from InstanceHolder. get and provide both route through
 * checkNotNullFromProvides, which throws if KeyModule.provide returns null.
 */
package co.ralvara.coda.features.experiences.collections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceCollectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExperienceCollectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExperienceCollectionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, and class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final ExperienceCollectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceCollectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
