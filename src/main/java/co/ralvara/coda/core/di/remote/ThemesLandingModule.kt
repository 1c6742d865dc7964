/*
 * Provides the themes landing page's remote data source as a component-wide singleton, built from
 * the Apollo client, ThemesLandingDataMapper and a new ErrorHandlerImpl.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingDataMapper
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSource
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ThemesLandingModule {

    @Singleton
    @Provides
    fun provideThemesLandingDataSource(
        apolloClient: ApolloClient,
        themesLandingDataMapper: ThemesLandingDataMapper
    ): ThemesLandingRemoteDataSource {
        // Every caller that injects ThemesLandingRemoteDataSource gets this one instance, along
        // with its single error handler.
        return ThemesLandingRemoteDataSourceImp(
            apolloClient,
            themesLandingDataMapper,
            ErrorHandlerImpl()
        )
    }

}
