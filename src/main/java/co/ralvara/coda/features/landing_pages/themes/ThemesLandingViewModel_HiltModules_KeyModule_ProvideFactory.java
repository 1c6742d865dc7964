/*
 * Exposes KeyModule.provide to Dagger as a String factory. The holder class creates the one shared
 * instance on first use, and each get returns the view model key.
 */
package co.ralvara.coda.features.landing_pages.themes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemesLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemesLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, which this constant
    // return never does.
    return Preconditions.checkNotNullFromProvides(ThemesLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThemesLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemesLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
