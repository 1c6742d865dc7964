/*
 * Binds the zine landing remote data source for injection. It is created once per component from
 * the Apollo client and ZineLandingDataMapper, with an error handler constructed in the provider.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingDataMapper
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSource
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ZineLandingModule {

    @Singleton
    @Provides
    fun provideZineLandingDataSource(
        apolloClient: ApolloClient,
        zineLandingDataMapper: ZineLandingDataMapper
    ): ZineLandingRemoteDataSource {
        // Because the module is a Kotlin object, no module instance needs to be passed to the
        // component builder for this provider to be called.
        return ZineLandingRemoteDataSourceImp(
            apolloClient,
            zineLandingDataMapper,
            ErrorHandlerImpl()
        )
    }

}
