/*
 * Declares a single void method that accepts an ExperienceFragment to be injected.
 */
package co.ralvara.coda.features.experiences;

public interface ExperienceFragment_GeneratedInjector {
  void injectExperienceFragment(ExperienceFragment experienceFragment);
}
