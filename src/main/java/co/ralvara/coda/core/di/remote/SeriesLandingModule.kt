/*
 * Exposes the series landing page's remote data source to Dagger. The provider combines the Apollo
 * client, the redirect URL service and the series mapper from the graph with an error handler of
 * its own.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingDataMapper
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSource
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SeriesLandingModule {

    @Singleton
    @Provides
    fun provideSeriesLandingDataSource(
        apolloClient: ApolloClient,
        amazonRedirectUrlService: AmazonRedirectUrlService,
        seriesLandingDataMapper: SeriesLandingDataMapper
    ): SeriesLandingRemoteDataSource {
        // The redirect URL service sits second, between the client and the mapper, to match the
        // constructor's parameter order.
        return SeriesLandingRemoteDataSourceImp(
            apolloClient,
            amazonRedirectUrlService,
            seriesLandingDataMapper,
            ErrorHandlerImpl()
        )
    }

}
