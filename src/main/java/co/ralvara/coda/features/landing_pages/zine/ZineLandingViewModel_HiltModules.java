/*
 * Registers ZineLandingViewModel with Hilt through two Dagger modules that share one string key,
 * the class's full name. BindsModule puts the view model into a ViewModel map under that key, and
 * KeyModule adds the same string to a set.
 */
package co.ralvara.coda.features.landing_pages.zine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZineLandingViewModel_HiltModules {
  private ZineLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel")
    public abstract ViewModel binds(ZineLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey above exactly, or the set entry and the map entry
      // would no longer pair up.
      return "co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel";
    }
  }
}
