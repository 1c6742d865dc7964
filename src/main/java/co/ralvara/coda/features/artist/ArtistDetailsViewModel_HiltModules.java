/*
 * Registers ArtistDetailsViewModel with Hilt. BindsModule puts the instance into a map keyed by
 * its class name, and KeyModule adds the same name to a string set.
 */
package co.ralvara.coda.features.artist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArtistDetailsViewModel_HiltModules {
  private ArtistDetailsViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.artist.ArtistDetailsViewModel")
    public abstract ViewModel binds(ArtistDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.artist.ArtistDetailsViewModel";
    }
  }
}
