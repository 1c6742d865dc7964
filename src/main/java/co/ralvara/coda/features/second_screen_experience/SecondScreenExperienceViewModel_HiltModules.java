/*
 * Registers SecondScreenExperienceViewModel in two parts. BindsModule puts the view model into a
 * multibound Map<String, ViewModel> under its fully qualified class name, and KeyModule adds the
 * same name to a Set<String>. The two strings must stay identical, including after a rename or a
 * package move.
 */
package co.ralvara.coda.features.second_screen_experience;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SecondScreenExperienceViewModel_HiltModules {
  private SecondScreenExperienceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel")
    public abstract ViewModel binds(SecondScreenExperienceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel";
    }
  }
}
