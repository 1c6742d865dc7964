/*
 * Registers ThemesLandingViewModel with Hilt under its fully qualified class name. BindsModule
 * maps that string key to the view model, and KeyModule adds the same string to a set of keys.
 */
package co.ralvara.coda.features.landing_pages.themes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemesLandingViewModel_HiltModules {
  private ThemesLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel")
    public abstract ViewModel binds(ThemesLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key set and the map will not
      // agree.
      return "co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel";
    }
  }
}
