/*
 * Declares the injection entry point that a Dagger component implements for
 * CompanionShareFragment.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share;

public interface CompanionShareFragment_GeneratedInjector {
  void injectCompanionShareFragment(CompanionShareFragment companionShareFragment);
}
