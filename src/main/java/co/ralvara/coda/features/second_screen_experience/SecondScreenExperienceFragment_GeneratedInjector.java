/*
 * Declares the single method that takes a SecondScreenExperienceFragment to have its members
 * injected.
 */
package co.ralvara.coda.features.second_screen_experience;

public interface SecondScreenExperienceFragment_GeneratedInjector {
  void injectSecondScreenExperienceFragment(SecondScreenExperienceFragment secondScreenExperienceFragment);
}
