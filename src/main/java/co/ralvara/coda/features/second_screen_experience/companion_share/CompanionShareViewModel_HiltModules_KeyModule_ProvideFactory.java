/*
 * Supplies the KeyModule string to Dagger through a single shared factory object. Both get() and
 * the static provide() delegate to KeyModule.provide().
 */
package co.ralvara.coda.features.second_screen_experience.companion_share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanionShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanionShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null-checks the provided value before returning it.
    return Preconditions.checkNotNullFromProvides(CompanionShareViewModel_HiltModules.KeyModule.provide());
  }

  // Holding the instance in a nested class means it is created the first time create() is called.
  private static final class InstanceHolder {
    private static final CompanionShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanionShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
