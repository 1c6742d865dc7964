/*
 * Supplies the second screen experience data source, constructing
 * SecondScreenExperienceDataSourceImp from the Apollo client, its mapper and a fresh error
 * handler. It is exposed only as SecondScreenExperienceDataSource.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenDataMapper
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSource
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SecondScreenModule {

    @Singleton
    @Provides
    fun provideSecondScreenRemoteDataSource(
        apolloClient: ApolloClient,
        secondScreenDataMapper: SecondScreenDataMapper
    ): SecondScreenExperienceDataSource {
        // Since the instance is scoped, the error handler made here lives as long as the component
        // holding this data source.
        return SecondScreenExperienceDataSourceImp(
            apolloClient,
            secondScreenDataMapper,
            ErrorHandlerImpl()
        )
    }

}
