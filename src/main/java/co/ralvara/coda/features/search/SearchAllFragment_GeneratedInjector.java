/*
 * Declares the single method through which a SearchAllFragment receives its injected dependencies.
 */
package co.ralvara.coda.features.search;

public interface SearchAllFragment_GeneratedInjector {
  void injectSearchAllFragment(SearchAllFragment fragment);
}
