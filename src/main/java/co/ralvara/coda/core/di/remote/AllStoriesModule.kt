/*
 * Hilt module that gives every consumer the same AllStoriesRemoteDataSource, backed by the
 * app-wide ApolloClient.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesDataMapper
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSource
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AllStoriesModule {

    @Provides
    @Singleton
    fun provideAllStoriesDataSource(
        apolloClient: ApolloClient,
        allStoriesDataMapper: AllStoriesDataMapper,
    ): AllStoriesRemoteDataSource {
        // Only the Apollo client and the stories mapper are injected. A new ErrorHandlerImpl is
        // made inline, and because of the singleton scope this happens once rather than per
        // injection.
        return AllStoriesRemoteDataSourceImp(
            apolloClient = apolloClient,
            allStoriesDataMapper = allStoriesDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
