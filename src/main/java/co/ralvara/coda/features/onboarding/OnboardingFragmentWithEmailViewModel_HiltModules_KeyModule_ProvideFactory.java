/*
 * Exposes the class-name string from OnboardingFragmentWithEmailViewModel_HiltModules.KeyModule as
 * a Dagger factory. One shared instance is created lazily by its holder class, and both get and
 * the static provide return the same checked string.
 */
package co.ralvara.coda.features.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingFragmentWithEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingFragmentWithEmailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, but the method returns a
    // string literal here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(OnboardingFragmentWithEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingFragmentWithEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingFragmentWithEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
