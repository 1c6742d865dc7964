/*
 * Registers ExperienceStoriesViewModel for Dagger multibinding. BindsModule contributes it to a
 * map of ViewModel entries keyed by its fully qualified class name, and KeyModule contributes that
 * same name to a set of strings. The two literals match, so the key set and the map describe the
 * same entry.
 */
package co.ralvara.coda.features.experiences.stories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExperienceStoriesViewModel_HiltModules {
  private ExperienceStoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only upcasts the existing ExperienceStoriesViewModel binding to ViewModel, which is
     * why the method has no body.
     */
    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel")
    public abstract ViewModel binds(ExperienceStoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel";
    }
  }
}
