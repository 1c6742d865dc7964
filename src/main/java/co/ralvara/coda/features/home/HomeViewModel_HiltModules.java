/*
 * Registers HomeViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule adds
 * the class name string to a set, and BindsModule maps that same string to HomeViewModel, bound as
 * a ViewModel.
 */
package co.ralvara.coda.features.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a set of strings, the fully qualified view-model class name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.home.HomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the string returned by KeyModule.provide, so the set entry and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
