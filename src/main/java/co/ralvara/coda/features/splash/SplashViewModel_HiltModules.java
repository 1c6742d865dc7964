/*
 * Dagger modules that register SplashViewModel. BindsModule puts the view model into a
 * string-keyed map of ViewModel bindings. KeyModule adds a string to a set. Both use the same
 * fully qualified class name as the string.
 */
package co.ralvara.coda.features.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.splash.SplashViewModel";
    }
  }
}
