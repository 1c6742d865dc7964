/*
 * Wraps KeyModule.provide as a Dagger Factory for the view model's key string, and fails through
 * checkNotNullFromProvides if that method returns null.
 */
package co.ralvara.coda.features.see_all.genres;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllGenresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllGenresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllGenresViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the shared INSTANCE until create first runs, and class
  // initialization ensures it is built only once.
  private static final class InstanceHolder {
    private static final AllGenresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllGenresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
