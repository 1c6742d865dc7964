/*
 * Registers ComingSoonViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a multibound map under that string key, and KeyModule adds the same string
 * to a multibound set. The map key and the set entry must stay identical.
 */
package co.ralvara.coda.features.coming_soon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComingSoonViewModel_HiltModules {
  private ComingSoonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.coming_soon.ComingSoonViewModel")
    public abstract ViewModel binds(ComingSoonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "co.ralvara.coda.features.coming_soon.ComingSoonViewModel";
    }
  }
}
