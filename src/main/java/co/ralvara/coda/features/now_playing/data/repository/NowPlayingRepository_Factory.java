/*
 * Builds a NowPlayingRepository from a NowPlayingRemoteDataSource for Dagger. The factory keeps a
 * provider rather than a data source, and it resolves that provider on each get call. newInstance
 * offers the same construction with a data source supplied directly.
 */
package co.ralvara.coda.features.now_playing.data.repository;

import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowPlayingRepository_Factory implements Factory<NowPlayingRepository> {
  private final Provider<NowPlayingRemoteDataSource> nowPlayingRemoteDataSourceProvider;

  public NowPlayingRepository_Factory(
      Provider<NowPlayingRemoteDataSource> nowPlayingRemoteDataSourceProvider) {
    this.nowPlayingRemoteDataSourceProvider = nowPlayingRemoteDataSourceProvider;
  }

  @Override
  public NowPlayingRepository get() {
    // The provider is read again on every call, so whether repositories share a data source
    // depends on how that provider is bound.
    return newInstance(nowPlayingRemoteDataSourceProvider.get());
  }

  public static NowPlayingRepository_Factory create(
      Provider<NowPlayingRemoteDataSource> nowPlayingRemoteDataSourceProvider) {
    return new NowPlayingRepository_Factory(nowPlayingRemoteDataSourceProvider);
  }

  /**
   * This skips the provider entirely, so the caller owns the data source it passes in.
   */
  public static NowPlayingRepository newInstance(
      NowPlayingRemoteDataSource nowPlayingRemoteDataSource) {
    return new NowPlayingRepository(nowPlayingRemoteDataSource);
  }
}
