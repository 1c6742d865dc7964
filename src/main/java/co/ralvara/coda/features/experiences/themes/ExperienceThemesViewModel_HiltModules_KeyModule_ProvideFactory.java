/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String>, shared through a single instance
 * that is created on first use; get() returns the view model's class-name key.
 */
package co.ralvara.coda.features.experiences.themes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceThemesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExperienceThemesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(ExperienceThemesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExperienceThemesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceThemesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
