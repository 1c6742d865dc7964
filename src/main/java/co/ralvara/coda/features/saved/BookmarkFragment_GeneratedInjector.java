/*
 * Declares the single method through which a BookmarkFragment receives its injected dependencies.
 */
package co.ralvara.coda.features.saved;

public interface BookmarkFragment_GeneratedInjector {
  void injectBookmarkFragment(BookmarkFragment fragment);
}
