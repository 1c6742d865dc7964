/*
 * Declares the method Hilt calls to inject dependencies into an ExperiencesStoriesFragment.
 */
package co.ralvara.coda.features.experiences.stories;

public interface ExperiencesStoriesFragment_GeneratedInjector {
  void injectExperiencesStoriesFragment(ExperiencesStoriesFragment experiencesStoriesFragment);
}
