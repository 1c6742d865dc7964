/*
 * Hilt module that wires a single AuthorDetailsRemoteDataSource on top of the app's ApolloClient
 * and an AuthorDetailsDataMapper.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsDataMapper
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSource
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AuthorDetailsModule {

    @Singleton
    @Provides
    fun provideAuthorDetailsRemoteDataSource(
        apolloClient: ApolloClient,
        authorDetailsDataMapper: AuthorDetailsDataMapper
    ): AuthorDetailsRemoteDataSource {
        // This source receives its own ErrorHandlerImpl built at construction, alongside the
        // injected client and mapper. The instance lives as long as the singleton component.
        return AuthorDetailsRemoteDataSourceImp(
            apolloClient = apolloClient,
            authorDetailsDataMapper = authorDetailsDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
