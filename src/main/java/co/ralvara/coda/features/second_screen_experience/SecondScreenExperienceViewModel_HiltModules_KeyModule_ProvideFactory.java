/*
 * Supplies KeyModule's class-name string as a Dagger Factory. create returns one shared instance
 * held in a nested class, so it is built on first use. provide runs the value through
 * checkNotNullFromProvides, which fails on null, although the module always returns a non-null
 * literal.
 */
package co.ralvara.coda.features.second_screen_experience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class SecondScreenExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SecondScreenExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecondScreenExperienceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SecondScreenExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecondScreenExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
