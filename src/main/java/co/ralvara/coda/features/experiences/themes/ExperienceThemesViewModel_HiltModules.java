/*
 * Registers ExperienceThemesViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel bindings, and KeyModule adds a string to a set. Both use the
 * same fully qualified class name.
 */
package co.ralvara.coda.features.experiences.themes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExperienceThemesViewModel_HiltModules {
  private ExperienceThemesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal must equal the string KeyModule.provide() returns, so renaming or
     * moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel")
    public abstract ViewModel binds(ExperienceThemesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel";
    }
  }
}
