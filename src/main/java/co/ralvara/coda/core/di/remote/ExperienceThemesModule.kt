/*
 * Makes the experience themes remote data source injectable, built once per component from the
 * Apollo client, the themes mapper and a new ErrorHandlerImpl.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperienceThemesDataMapper
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSource
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ExperienceThemesModule {

    @Singleton
    @Provides
    fun provideExperienceThemesDataSource(
        apolloClient: ApolloClient,
        experienceThemesDataMapper: ExperienceThemesDataMapper
    ): ExperiencesThemesRemoteDataSource {
        // Only the interface type is bound, so a request for ExperiencesThemesRemoteDataSourceImp
        // itself is not satisfied by this provider.
        return ExperiencesThemesRemoteDataSourceImp(
            apolloClient,
            experienceThemesDataMapper,
            ErrorHandlerImpl()
        )
    }
}
