/*
 * Supplies the story content page with its remote data source through Dagger. The graph resolves
 * the Apollo client, the redirect URL service and the three story mappers. This provider hands
 * them to StoryRemoteDataSourceImp together with an error handler it creates itself. Callers
 * depend only on the StoryRemoteDataSource interface.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import co.ralvara.coda.features.content_pages.story.data.datasource.PeriodicalStoryDiscoverDataMapper
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryDataMapper
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryDiscoverDataMapper
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSource
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ContentPageStoryModule {

    @Provides
    @Singleton
    fun provideStoryRemoteDataSource(
        apolloClient: ApolloClient,
        amazonRedirectUrlService: AmazonRedirectUrlService,
        storyDataMapper: StoryDataMapper,
        storyDiscoverDataMapper: StoryDiscoverDataMapper,
        periodicalStoryDiscoverDataMapper: PeriodicalStoryDiscoverDataMapper
    ): StoryRemoteDataSource {
        return StoryRemoteDataSourceImp(
            apolloClient,
            amazonRedirectUrlService,
            storyDataMapper,
            storyDiscoverDataMapper,
            periodicalStoryDiscoverDataMapper,
            ErrorHandlerImpl()
        )
    }
}
