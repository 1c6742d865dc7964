/*
 * Registers CollectionViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of keys. The two strings must match exactly for the view model to be found.
 */
package co.ralvara.coda.features.content_pages.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.content_pages.collection.CollectionViewModel")
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "co.ralvara.coda.features.content_pages.collection.CollectionViewModel";
    }
  }
}
