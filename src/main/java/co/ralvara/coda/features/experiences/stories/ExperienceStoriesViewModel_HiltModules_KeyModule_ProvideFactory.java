/*
 * Wraps KeyModule.provide as a stateless Dagger Factory for the stories view model key. create
 * returns one shared instance from InstanceHolder. Both get and provide route through
 * checkNotNullFromProvides, which throws if the module method returns null.
 */
package co.ralvara.coda.features.experiences.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExperienceStoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExperienceStoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first runs, and class initialization
   * ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final ExperienceStoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceStoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
