/*
 * Builds ArtistDetailsRepository for Dagger from an ArtistDetailsRemoteDataSource provider. The
 * provider is stored at construction and queried again in each get(). Both get() and direct
 * callers reach the constructor through the static newInstance.
 */
package co.ralvara.coda.features.artist.data.repository;

import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistDetailsRepository_Factory implements Factory<ArtistDetailsRepository> {
  private final Provider<ArtistDetailsRemoteDataSource> artistDetailsRemoteDataSourceProvider;

  public ArtistDetailsRepository_Factory(
      Provider<ArtistDetailsRemoteDataSource> artistDetailsRemoteDataSourceProvider) {
    this.artistDetailsRemoteDataSourceProvider = artistDetailsRemoteDataSourceProvider;
  }

  @Override
  public ArtistDetailsRepository get() {
    // Each call may receive a different data source, depending on the provider's scope.
    return newInstance(artistDetailsRemoteDataSourceProvider.get());
  }

  // Returns a new factory on each call, unlike the dependency-free factories that share one
  // instance.
  public static ArtistDetailsRepository_Factory create(
      Provider<ArtistDetailsRemoteDataSource> artistDetailsRemoteDataSourceProvider) {
    return new ArtistDetailsRepository_Factory(artistDetailsRemoteDataSourceProvider);
  }

  public static ArtistDetailsRepository newInstance(
      ArtistDetailsRemoteDataSource artistDetailsRemoteDataSource) {
    return new ArtistDetailsRepository(artistDetailsRemoteDataSource);
  }
}
