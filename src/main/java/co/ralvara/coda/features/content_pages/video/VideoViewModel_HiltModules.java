/*
 * Registers VideoViewModel for Hilt's view-model lookup. BindsModule adds it to a map of ViewModel
 * bindings under its fully qualified class name. KeyModule adds that same name to a set of keys,
 * so the two strings have to stay identical for the entries to pair up.
 */
package co.ralvara.coda.features.content_pages.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.content_pages.video.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "co.ralvara.coda.features.content_pages.video.VideoViewModel";
    }
  }
}
