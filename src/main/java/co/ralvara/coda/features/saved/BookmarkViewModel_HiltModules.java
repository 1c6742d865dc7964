/*
 * Registers BookmarkViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that
 * same string to a set of keys. The two literals must stay identical, or the key set and the map
 * entry stop matching.
 */
package co.ralvara.coda.features.saved;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.saved.BookmarkViewModel")
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.saved.BookmarkViewModel";
    }
  }
}
