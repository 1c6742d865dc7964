/*
 * Declares the hook through which Hilt injects dependencies into a CollectionFragment.
 */
package co.ralvara.coda.features.content_pages.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
