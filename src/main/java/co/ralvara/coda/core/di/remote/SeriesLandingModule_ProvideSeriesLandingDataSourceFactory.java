/*
 * Dagger factory that builds a SeriesLandingRemoteDataSource from three dependencies: an
 * ApolloClient, an AmazonRedirectUrlService and a SeriesLandingDataMapper. Each get() resolves all
 * three providers in that order and passes them to the static provide method. That method calls
 * the SeriesLandingModule singleton and rejects a null result. The constructor and create() take
 * the providers in the same order.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService;
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingDataMapper;
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesLandingModule_ProvideSeriesLandingDataSourceFactory implements Factory<SeriesLandingRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider;

  private final Provider<SeriesLandingDataMapper> seriesLandingDataMapperProvider;

  public SeriesLandingModule_ProvideSeriesLandingDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider,
      Provider<SeriesLandingDataMapper> seriesLandingDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.amazonRedirectUrlServiceProvider = amazonRedirectUrlServiceProvider;
    this.seriesLandingDataMapperProvider = seriesLandingDataMapperProvider;
  }

  @Override
  public SeriesLandingRemoteDataSource get() {
    // The providers are resolved left to right on every call and none of the results is kept, so
    // the module method runs again each time.
    return provideSeriesLandingDataSource(apolloClientProvider.get(), amazonRedirectUrlServiceProvider.get(), seriesLandingDataMapperProvider.get());
  }

  public static SeriesLandingModule_ProvideSeriesLandingDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider,
      Provider<SeriesLandingDataMapper> seriesLandingDataMapperProvider) {
    return new SeriesLandingModule_ProvideSeriesLandingDataSourceFactory(apolloClientProvider, amazonRedirectUrlServiceProvider, seriesLandingDataMapperProvider);
  }

  public static SeriesLandingRemoteDataSource provideSeriesLandingDataSource(
      ApolloClient apolloClient, AmazonRedirectUrlService amazonRedirectUrlService,
      SeriesLandingDataMapper seriesLandingDataMapper) {
    // Arguments must stay in the module method's order of client, redirect service, then mapper. A
    // null return throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SeriesLandingModule.INSTANCE.provideSeriesLandingDataSource(apolloClient, amazonRedirectUrlService, seriesLandingDataMapper));
  }
}
