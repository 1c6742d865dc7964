/*
 * Declares the one method through which a HomeFragment instance receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
