/*
 * Provides the experience collections remote data source as a singleton, combining the Apollo
 * client and the collections mapper with an error handler of its own.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperienceCollectionsDataMapper
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSource
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ExperienceCollectionsModule {

    @Singleton
    @Provides
    fun provideExperienceCollectionsDataSource(
        apolloClient: ApolloClient,
        experienceCollectionsDataMapper: ExperienceCollectionsDataMapper
    ): ExperiencesCollectionsRemoteDataSource {
        // Dagger fails at compile time if ExperienceCollectionsDataMapper or ApolloClient has no
        // binding in the component that installs this module.
        return ExperiencesCollectionsRemoteDataSourceImp(
            apolloClient,
            experienceCollectionsDataMapper,
            ErrorHandlerImpl()
        )
    }

}
