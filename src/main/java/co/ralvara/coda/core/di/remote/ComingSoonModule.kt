/*
 * Hilt module that provides one ComingSoonDataSource, implemented by ComingSoonDataSourceImpl over
 * the shared ApolloClient.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataMapper
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSource
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSourceImpl
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ComingSoonModule {

    @Provides
    @Singleton
    fun provideComingSoonRemoteDataSource(
        apolloClient: ApolloClient,
        comingSoonDataMapper: ComingSoonDataMapper
    ): ComingSoonDataSource {
        // The mapper is injected, but the error handler is a new ErrorHandlerImpl owned by this
        // source. Singleton scope means it is built once per component.
        return ComingSoonDataSourceImpl(
            apolloClient = apolloClient,
            comingSoonDataMapper = comingSoonDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
