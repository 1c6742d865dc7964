/*
 * Hilt module that builds the single AllThemesRemoteDataSource from the shared ApolloClient and an
 * AllThemesDataMapper.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesDataMapper
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSource
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AllThemesModule {

    @Provides
    @Singleton
    fun provideAllThemesDataSource(
        apolloClient: ApolloClient,
        allThemesDataMapper: AllThemesDataMapper,
    ): AllThemesRemoteDataSource {
        // The arguments are named, so their order does not matter. The error handler is a fresh
        // ErrorHandlerImpl owned by this themes source and not taken from the graph.
        return AllThemesRemoteDataSourceImp(
            apolloClient = apolloClient,
            allThemesDataMapper = allThemesDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
