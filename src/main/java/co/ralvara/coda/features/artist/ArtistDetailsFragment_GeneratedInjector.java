/*
 * Declares the hook through which ArtistDetailsFragment receives its injected dependencies.
 */
package co.ralvara.coda.features.artist;

public interface ArtistDetailsFragment_GeneratedInjector {
  void injectArtistDetailsFragment(ArtistDetailsFragment artistDetailsFragment);
}
