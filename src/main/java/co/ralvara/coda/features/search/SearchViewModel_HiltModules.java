/*
 * Registers SearchViewModel with Hilt's view-model lookup. BindsModule puts it into the ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same string to the key
 * set. The literals in the two modules must match, or the key would not find its map entry.
 */
package co.ralvara.coda.features.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.search.SearchViewModel";
    }
  }
}
