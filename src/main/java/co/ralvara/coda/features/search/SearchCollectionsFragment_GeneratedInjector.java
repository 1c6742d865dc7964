/*
 * Declares the single method through which a SearchCollectionsFragment receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.search;

public interface SearchCollectionsFragment_GeneratedInjector {
  void injectSearchCollectionsFragment(SearchCollectionsFragment fragment);
}
