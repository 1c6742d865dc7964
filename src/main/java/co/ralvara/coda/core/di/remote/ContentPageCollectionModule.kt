/*
 * Hilt module that provides the single CollectionRemoteDataSource used for collection content
 * pages, built from the shared ApolloClient and a CollectionDataMapper.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionDataMapper
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSource
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ContentPageCollectionModule {

    @Provides
    @Singleton
    fun provideCollectionRemoteDataSource(
        apolloClient: ApolloClient,
        collectionDataMapper: CollectionDataMapper
    ): CollectionRemoteDataSource {
        // Named arguments pass the injected client and mapper. ErrorHandlerImpl is constructed
        // here, so the collection source does not share an error handler with other data sources.
        return CollectionRemoteDataSourceImp(
            apolloClient = apolloClient,
            collectionDataMapper = collectionDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
