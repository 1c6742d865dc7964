/*
 * Registers AllCollectionsViewModel with Hilt in two parts. BindsModule puts the view model into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of keys.
 */
package co.ralvara.coda.features.see_all.collections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllCollectionsViewModel_HiltModules {
  private AllCollectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel")
    public abstract ViewModel binds(AllCollectionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on BindsModule exactly, so that the key set and the
      // map entry name the same view model.
      return "co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel";
    }
  }
}
