/*
 * Serves KeyModule's class-name string as a Dagger Factory through one shared instance. That
 * instance is created when InstanceHolder is first touched, which happens on the first create
 * call. provide passes the value through checkNotNullFromProvides, so get never returns null.
 */
package co.ralvara.coda.features.author;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
