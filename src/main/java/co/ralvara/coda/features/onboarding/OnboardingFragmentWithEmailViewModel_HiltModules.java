/*
 * Registers OnboardingFragmentWithEmailViewModel with Hilt's view model lookup through two Dagger
 * modules. One module binds the view model into a map keyed by its class name, and the other adds
 * that same name to a set of keys.
 */
package co.ralvara.coda.features.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingFragmentWithEmailViewModel_HiltModules {
  private OnboardingFragmentWithEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match the string that KeyModule returns, or the set of known keys
     * and the map of view models would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel")
    public abstract ViewModel binds(OnboardingFragmentWithEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel";
    }
  }
}
