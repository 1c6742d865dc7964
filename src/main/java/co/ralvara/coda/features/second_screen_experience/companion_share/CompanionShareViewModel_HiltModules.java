/*
 * Registers CompanionShareViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a map keyed by its class-name string. KeyModule adds the same string to
 * a set of keys.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanionShareViewModel_HiltModules {
  private CompanionShareViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule provides exactly; if it differs, the entry
     * cannot be matched to its key.
     */
    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel")
    public abstract ViewModel binds(CompanionShareViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every call contributes the same single key to the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel";
    }
  }
}
