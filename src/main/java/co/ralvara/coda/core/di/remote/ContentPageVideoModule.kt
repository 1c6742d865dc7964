/*
 * Exposes the video content page's remote data source to Dagger, building VideoRemoteDataSourceImp
 * from the injected Apollo client, the redirect URL service and the video mapper.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoDataMapper
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSource
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSourceImp

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ContentPageVideoModule {
    @Provides
    @Singleton
    fun provideVideoRemoteDataSource(
        apolloClient: ApolloClient,
        amazonRedirectUrlService: AmazonRedirectUrlService,
        videoDataMapper: VideoDataMapper
    ): VideoRemoteDataSource {
        // ErrorHandlerImpl is constructed here instead of being injected, so it cannot be swapped
        // through the graph and belongs to this data source alone.
        return VideoRemoteDataSourceImp(
            apolloClient,
            amazonRedirectUrlService,
            videoDataMapper,
            ErrorHandlerImpl()
        )
    }
}
