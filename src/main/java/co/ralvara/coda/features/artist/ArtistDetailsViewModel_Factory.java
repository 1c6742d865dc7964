/*
 * Builds ArtistDetailsViewModel for Dagger. On each get() it fetches an ArtistDetailsRepository
 * from the stored provider and passes it to the view model constructor.
 */
package co.ralvara.coda.features.artist;

import co.ralvara.coda.features.artist.data.repository.ArtistDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistDetailsViewModel_Factory implements Factory<ArtistDetailsViewModel> {
  private final Provider<ArtistDetailsRepository> artistDetailsRepositoryProvider;

  public ArtistDetailsViewModel_Factory(
      Provider<ArtistDetailsRepository> artistDetailsRepositoryProvider) {
    this.artistDetailsRepositoryProvider = artistDetailsRepositoryProvider;
  }

  @Override
  public ArtistDetailsViewModel get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on that provider's scope.
    return newInstance(artistDetailsRepositoryProvider.get());
  }

  public static ArtistDetailsViewModel_Factory create(
      Provider<ArtistDetailsRepository> artistDetailsRepositoryProvider) {
    return new ArtistDetailsViewModel_Factory(artistDetailsRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model directly.
  public static ArtistDetailsViewModel newInstance(
      ArtistDetailsRepository artistDetailsRepository) {
    return new ArtistDetailsViewModel(artistDetailsRepository);
  }
}
