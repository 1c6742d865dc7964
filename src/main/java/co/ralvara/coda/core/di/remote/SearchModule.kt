/*
 * Provides the search remote data source as a singleton. The Apollo client, SearchDataMapper and
 * SearchInitialDataMapper come from Dagger, while the error handler is created inline.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.search.data.datasource.SearchDataMapper
import co.ralvara.coda.features.search.data.datasource.SearchInitialDataMapper
import co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSource
import co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SearchModule {

    @Singleton
    @Provides
    fun provideSearchDataSource(
        apolloClient: ApolloClient,
        searchDataMapper: SearchDataMapper,
        searchInitialDataMapper: SearchInitialDataMapper
    ): SearchRemoteDataSource {
        // The argument order follows the constructor: client, SearchDataMapper,
        // SearchInitialDataMapper, then error handler.
        return SearchRemoteDataSourceImp(
            apolloClient,
            searchDataMapper,
            searchInitialDataMapper,
            ErrorHandlerImpl()
        )
    }

}
