/*
 * Lets a Hilt component inject fields into a given ThemesLandingFragment.
 */
package co.ralvara.coda.features.landing_pages.themes;

public interface ThemesLandingFragment_GeneratedInjector {
  void injectThemesLandingFragment(ThemesLandingFragment themesLandingFragment);
}
