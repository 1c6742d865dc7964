/*
 * Hilt module that supplies one shared AllCollectionsRemoteDataSource built from the app's
 * ApolloClient and an injected AllCollectionsDataMapper.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsDataMapper
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSource
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AllCollectionsModule {

    @Provides
    @Singleton
    fun provideAllCollectionsDataSource(
        apolloClient: ApolloClient,
        allCollectionsDataMapper: AllCollectionsDataMapper,
    ): AllCollectionsRemoteDataSource {
        // The error handler is built here, not injected, so this data source owns its own
        // ErrorHandlerImpl. The singleton scope means the constructor runs once per component.
        return AllCollectionsRemoteDataSourceImp(
            apolloClient = apolloClient,
            allCollectionsDataMapper = allCollectionsDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
