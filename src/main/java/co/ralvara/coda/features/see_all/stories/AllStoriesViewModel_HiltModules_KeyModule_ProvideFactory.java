/*
 * Wraps KeyModule.provide in a Factory of String so the graph can supply the view model's key.
 * There is one shared factory instance, and every get returns the same class-name string after a
 * null check.
 */
package co.ralvara.coda.features.see_all.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllStoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. Here the module returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(AllStoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the singleton until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AllStoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllStoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
