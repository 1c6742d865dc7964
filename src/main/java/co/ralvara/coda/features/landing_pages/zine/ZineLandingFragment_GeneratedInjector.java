/*
 * Declares the Hilt hook that injects a ZineLandingFragment's dependencies.
 */
package co.ralvara.coda.features.landing_pages.zine;

public interface ZineLandingFragment_GeneratedInjector {
  void injectZineLandingFragment(ZineLandingFragment zineLandingFragment);
}
