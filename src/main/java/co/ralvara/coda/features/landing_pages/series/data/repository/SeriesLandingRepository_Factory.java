/*
 * Builds SeriesLandingRepository objects for Dagger from a provider of the remote data source.
 * create wraps that provider in a new factory, and get pulls a data source from it on every call
 * and passes it to newInstance, so each get yields a new repository.
 */
package co.ralvara.coda.features.landing_pages.series.data.repository;

import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesLandingRepository_Factory implements Factory<SeriesLandingRepository> {
  private final Provider<SeriesLandingRemoteDataSource> seriesLandingRemoteDataSourceProvider;

  public SeriesLandingRepository_Factory(
      Provider<SeriesLandingRemoteDataSource> seriesLandingRemoteDataSourceProvider) {
    this.seriesLandingRemoteDataSourceProvider = seriesLandingRemoteDataSourceProvider;
  }

  @Override
  public SeriesLandingRepository get() {
    // The provider decides whether this data source is shared or new for each call.
    return newInstance(seriesLandingRemoteDataSourceProvider.get());
  }

  public static SeriesLandingRepository_Factory create(
      Provider<SeriesLandingRemoteDataSource> seriesLandingRemoteDataSourceProvider) {
    return new SeriesLandingRepository_Factory(seriesLandingRemoteDataSourceProvider);
  }

  public static SeriesLandingRepository newInstance(
      SeriesLandingRemoteDataSource seriesLandingRemoteDataSource) {
    return new SeriesLandingRepository(seriesLandingRemoteDataSource);
  }
}
