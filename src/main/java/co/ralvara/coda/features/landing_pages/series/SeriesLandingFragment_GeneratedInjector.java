/*
 * Declares the one method through which a SeriesLandingFragment instance receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.landing_pages.series;

public interface SeriesLandingFragment_GeneratedInjector {
  void injectSeriesLandingFragment(SeriesLandingFragment fragment);
}
