/*
 * Registers AllStoriesViewModel with Hilt's view model lookup through two modules that share one
 * string key. KeyModule adds the class name to a set of keys. BindsModule puts the view model into
 * a map under that same name.
 */
package co.ralvara.coda.features.see_all.stories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllStoriesViewModel_HiltModules {
  private AllStoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey on binds below, since the set entry and the map
      // key name the same view model.
      return "co.ralvara.coda.features.see_all.stories.AllStoriesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is bound as its ViewModel supertype, under the fully qualified class name
     * used as the map key.
     */
    @Binds
    @IntoMap
    @StringKey(
        "co.ralvara.coda.features.see_all.stories.AllStoriesViewModel"
    )
    public abstract ViewModel binds(AllStoriesViewModel vm);
  }
}
