/*
 * Declares the single method through which a SearchStoriesFragment receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.search;

public interface SearchStoriesFragment_GeneratedInjector {
  void injectSearchStoriesFragment(SearchStoriesFragment fragment);
}
