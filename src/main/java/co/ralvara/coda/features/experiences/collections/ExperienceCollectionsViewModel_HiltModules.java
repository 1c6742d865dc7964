/*
 * Registers ExperienceCollectionsViewModel through Dagger multibindings. BindsModule puts it into
 * a map of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings. The two literals are identical, so the set entry names the map entry.
 */
package co.ralvara.coda.features.experiences.collections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExperienceCollectionsViewModel_HiltModules {
  /**
   * Private, so this class only serves as a holder for the two nested modules.
   */
  private ExperienceCollectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body: Dagger reuses the existing ExperienceCollectionsViewModel binding
     * and only upcasts it to ViewModel for the map.
     */
    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel")
    public abstract ViewModel binds(ExperienceCollectionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel";
    }
  }
}
