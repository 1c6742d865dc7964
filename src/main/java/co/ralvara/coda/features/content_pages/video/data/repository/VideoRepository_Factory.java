/*
 * Builds VideoRepository objects for Dagger: the factory keeps a provider of the remote data
 * source and, on each get, asks it for a data source and passes that to the repository
 * constructor.
 */
package co.ralvara.coda.features.content_pages.video.data.repository;

import co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider;

  public VideoRepository_Factory(Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider) {
    this.videoRemoteDataSourceProvider = videoRemoteDataSourceProvider;
  }

  @Override
  public VideoRepository get() {
    // The provider is asked on every call, so whether repositories share a data source depends on
    // how that provider is bound.
    return newInstance(videoRemoteDataSourceProvider.get());
  }

  public static VideoRepository_Factory create(
      Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider) {
    return new VideoRepository_Factory(videoRemoteDataSourceProvider);
  }

  public static VideoRepository newInstance(VideoRemoteDataSource videoRemoteDataSource) {
    return new VideoRepository(videoRemoteDataSource);
  }
}
