/*
 * Declares the hook through which a ComingSoonFragment receives its dependencies.
 */
package co.ralvara.coda.features.coming_soon;

public interface ComingSoonFragment_GeneratedInjector {
  void injectComingSoonFragment(ComingSoonFragment comingSoonFragment);
}
