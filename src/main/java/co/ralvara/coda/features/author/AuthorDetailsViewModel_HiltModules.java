/*
 * Registers AuthorDetailsViewModel with Hilt in two halves. KeyModule adds the view model's fully
 * qualified class name to a set of string keys. BindsModule maps that same string to the view
 * model, typed as ViewModel. The two strings must stay identical, or the key set and the map will
 * not match.
 */
package co.ralvara.coda.features.author;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorDetailsViewModel_HiltModules {
  private AuthorDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.ralvara.coda.features.author.AuthorDetailsViewModel";
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.ralvara.coda.features.author.AuthorDetailsViewModel")
    public abstract ViewModel binds(AuthorDetailsViewModel vm);
  }
}
