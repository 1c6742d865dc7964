/*
 * Declares the single method through which Dagger injects dependencies into an existing
 * OnboardingFragmentWithEmail instance.
 */
package co.ralvara.coda.features.onboarding;

public interface OnboardingFragmentWithEmail_GeneratedInjector {
  void injectOnboardingFragmentWithEmail(OnboardingFragmentWithEmail onboardingFragmentWithEmail);
}
