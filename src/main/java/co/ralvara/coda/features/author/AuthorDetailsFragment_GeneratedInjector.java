/*
 * Declares how an AuthorDetailsFragment instance receives its injected dependencies.
 */
package co.ralvara.coda.features.author;

public interface AuthorDetailsFragment_GeneratedInjector {
  void injectAuthorDetailsFragment(AuthorDetailsFragment authorDetailsFragment);
}
