/*
 * Declares the single method through which an AllCollectionsFragment receives its injected
 * dependencies.
 */
package co.ralvara.coda.features.see_all.collections;

public interface AllCollectionsFragment_GeneratedInjector {
  void injectAllCollectionsFragment(AllCollectionsFragment allCollectionsFragment);
}
