/*
 * Provides the home feature's remote data source as a singleton, built from the graph's Apollo
 * client and home mapper plus a locally created error handler.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.home.data.datasource.HomeDataMapper
import co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSource
import co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object HomeModule {

    @Singleton
    @Provides
    fun provideHomeDataSource(
        apolloClient: ApolloClient,
        homeDataMapper: HomeDataMapper
    ): HomeRemoteDataSource {
        // The arguments go in this order: client, mapper, then error handler.
        return HomeRemoteDataSourceImp(apolloClient, homeDataMapper, ErrorHandlerImpl())
    }

}
