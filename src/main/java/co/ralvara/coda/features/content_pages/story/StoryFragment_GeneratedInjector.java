/*
 * Declares a single method that injects dependencies into the given StoryFragment.
 */
package co.ralvara.coda.features.content_pages.story;

public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
