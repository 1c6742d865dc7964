/*
 * Declares the single method through which an AllGenresFragment receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.see_all.genres;

public interface AllGenresFragment_GeneratedInjector {
  void injectAllGenresFragment(AllGenresFragment allGenresFragment);
}
