/*
 * Declares the method through which Hilt injects dependencies into an AllStoriesFragment.
 */
package co.ralvara.coda.features.see_all.stories;

public interface AllStoriesFragment_GeneratedInjector {
  void injectAllStoriesFragment(AllStoriesFragment allStoriesFragment);
}
