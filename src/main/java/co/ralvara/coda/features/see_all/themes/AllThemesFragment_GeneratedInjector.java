/*
 * Declares the method through which Hilt injects dependencies into an AllThemesFragment.
 */
package co.ralvara.coda.features.see_all.themes;

public interface AllThemesFragment_GeneratedInjector {
  void injectAllThemesFragment(AllThemesFragment allThemesFragment);
}
