/*
 * Declares the single method through which a SearchVideosFragment receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.search;

public interface SearchVideosFragment_GeneratedInjector {
  void injectSearchVideosFragment(SearchVideosFragment fragment);
}
