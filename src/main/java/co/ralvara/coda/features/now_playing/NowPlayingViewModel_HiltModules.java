/*
 * Registers NowPlayingViewModel in two Dagger multibindings under one class-name string:
 * BindsModule puts the view model into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of keys. The two literals name the same view model, so they have to
 * stay identical.
 */
package co.ralvara.coda.features.now_playing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NowPlayingViewModel_HiltModules {
  private NowPlayingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.now_playing.NowPlayingViewModel")
    public abstract ViewModel binds(NowPlayingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.now_playing.NowPlayingViewModel";
    }
  }
}
