/*
 * Creates VideoViewModel instances for Dagger. get() takes a VideoRepository and a CodaDatabase
 * from the two stored providers, in that order, and hands them to newInstance, which calls the
 * view model's constructor. The static create method builds the factory from the same two
 * providers.
 */
package co.ralvara.coda.features.content_pages.video;

import co.ralvara.coda.core.database.CodaDatabase;
import co.ralvara.coda.features.content_pages.video.data.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<CodaDatabase> codaDatabaseProvider;

  public VideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<CodaDatabase> codaDatabaseProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.codaDatabaseProvider = codaDatabaseProvider;
  }

  @Override
  public VideoViewModel get() {
    // Both providers are asked on every call, so each get() returns a new view model. Whether the
    // repository or the database is shared depends on how those providers are scoped.
    return newInstance(videoRepositoryProvider.get(), codaDatabaseProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<CodaDatabase> codaDatabaseProvider) {
    return new VideoViewModel_Factory(videoRepositoryProvider, codaDatabaseProvider);
  }

  public static VideoViewModel newInstance(VideoRepository videoRepository,
      CodaDatabase codaDatabase) {
    return new VideoViewModel(videoRepository, codaDatabase);
  }
}
