/*
 * Declares the method Hilt calls to inject dependencies into an ExperiencesThemesFragment.
 */
package co.ralvara.coda.features.experiences.themes;

public interface ExperiencesThemesFragment_GeneratedInjector {
  void injectExperiencesThemesFragment(ExperiencesThemesFragment experiencesThemesFragment);
}
