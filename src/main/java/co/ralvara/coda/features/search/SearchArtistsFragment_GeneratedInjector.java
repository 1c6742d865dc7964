/*
 * Declares the single method through which a SearchArtistsFragment receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.search;

public interface SearchArtistsFragment_GeneratedInjector {
  void injectSearchArtistsFragment(SearchArtistsFragment fragment);
}
