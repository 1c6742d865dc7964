/*
 * Declares the method Hilt calls to inject dependencies into an ExperiencesCollectionsFragment
 * instance.
 */
package co.ralvara.coda.features.experiences.collections;

public interface ExperiencesCollectionsFragment_GeneratedInjector {
  void injectExperiencesCollectionsFragment(
      ExperiencesCollectionsFragment experiencesCollectionsFragment);
}
