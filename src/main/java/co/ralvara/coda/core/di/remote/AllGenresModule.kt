/*
 * Hilt module that binds AllGenresRemoteDataSource to a single AllGenresRemoteDataSourceImp that
 * uses the shared ApolloClient.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresDataMapper
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSource
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AllGenresModule {

    @Provides
    @Singleton
    fun provideAllGenresDataSource(
        apolloClient: ApolloClient,
        allGenresDataMapper: AllGenresDataMapper,
    ): AllGenresRemoteDataSource {
        // AllGenresDataMapper comes from the graph, but ErrorHandlerImpl is created inline. The
        // genre source therefore keeps a private handler instance and does not share one with
        // other sources.
        return AllGenresRemoteDataSourceImp(
            apolloClient = apolloClient,
            allGenresDataMapper = allGenresDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
