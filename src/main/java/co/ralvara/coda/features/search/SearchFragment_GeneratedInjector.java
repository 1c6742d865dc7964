/*
 * Declares the single method through which a SearchFragment receives its injected dependencies.
 */
package co.ralvara.coda.features.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment fragment);
}
