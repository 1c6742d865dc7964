/*
 * Wires the experience stories remote data source. The Apollo client and both mappers come from
 * the Dagger graph, and the provider adds an error handler of its own. It then returns the
 * implementation behind the ExperiencesStoriesRemoteDataSource interface.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperienceStoriesDataMapper
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesAllStoriesDataMapper
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSource
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ExperienceStoriesModule {

    @Singleton
    @Provides
    fun provideExperienceStoriesDataSource(
        apolloClient: ApolloClient,
        experienceStoriesDataMapper: ExperienceStoriesDataMapper,
        experiencesAllStoriesDataMapper: ExperiencesAllStoriesDataMapper
    ): ExperiencesStoriesRemoteDataSource {
        // The arguments are positional and must follow the constructor of
        // ExperiencesStoriesRemoteDataSourceImp, with the error handler last.
        return ExperiencesStoriesRemoteDataSourceImp(
            apolloClient,
            experienceStoriesDataMapper,
            experiencesAllStoriesDataMapper,
            ErrorHandlerImpl()
        )
    }

}
