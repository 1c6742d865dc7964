/*
 * Fetches video page data over GraphQL by bridging Apollo callbacks into coroutines, and reads a
 * localized URL from a redirect response. getVideoDataModel chains two queries: the video query
 * supplies the genre slug for the related-videos query. Only after both respond are their fields
 * packed into VideoDataCombine and mapped by VideoDataMapper. A failure in either query is logged
 * and resumed as DataResult.Error through errorHandler. Each suspendCoroutine can be resumed only
 * once, and every callback path in this class resumes exactly once.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource

import co.ralvara.coda.apollo.GetRelatedVideosQuery
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery
import co.ralvara.coda.apollo.GetZineDiscoveryQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import co.ralvara.coda.features.content_pages.video.VideoDataCombine
import co.ralvara.coda.features.content_pages.video.data.repository.VideoDataModel
import co.ralvara.coda.features.content_pages.video.data.repository.ZineDiscoveryDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import java.io.IOException

import timber.log.Timber

class VideoRemoteDataSourceImp(private val apolloClient: ApolloClient,
                               private val amazonRedirectUrlService: AmazonRedirectUrlService,
                               private val videoDataMapper: VideoDataMapper,
                               private val errorHandler: ErrorHandlerImpl
): VideoRemoteDataSource {
    override suspend fun getVideoDataModel(slug: String) = suspendCoroutine<DataResult<VideoDataModel>>  { cont ->
        apolloClient.query(GetVideoWithCollectionComponentsQuery(slug)).enqueue(object : ApolloCall.Callback<GetVideoWithCollectionComponentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Timber.e(e, "%s", e.message)
                cont.resume(DataResult.Error(errorHandler.getError(e)))
            }

            // When the video response has no data, the related query still runs with an empty
            // genre slug, and the mapper then receives null video, series and collection fields.
            override fun onResponse(response: Response<GetVideoWithCollectionComponentsQuery.Data>) {
                // Related videos are looked up by the genre of the first collection item
                apolloClient.query(GetRelatedVideosQuery(slug,
                        response.data?.videoCollection?.items?.getOrNull(0)?.genre?.slug
                                ?: "")).enqueue(object: ApolloCall.Callback<GetRelatedVideosQuery.Data>(){
                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        cont.resume(DataResult.Error(errorHandler.getError(e)))
                    }

                    override fun onResponse(relatedVideos: Response<GetRelatedVideosQuery.Data>) {
                        // The seven fields are passed to VideoDataCombine by position, so their
                        // order must match its constructor.
                        cont.resume(DataResult.Success(videoDataMapper.mapFromEntity(
                                VideoDataCombine(
                                        relatedVideos.data?.relatedVideosByArtist,
                                        relatedVideos.data?.relatedVideosByGenre,
                                        relatedVideos.data?.curatedRelatedVideos,
                                        response.data?.seriesCollection,
                                        response.data?.collectionCollection,
                                        response.data?.themeCollection,
                                        response.data?.videoCollection
                                )
                        )))
                    }

                })
            }
        })
    }

    /**
     * A new ZineDiscoveryDataMapper is created on each call.
     */
    override suspend fun getZineDiscoveryDataModel(slug: String) = suspendCoroutine<DataResult<ZineDiscoveryDataModel>>  { cont ->
        val zineMapper = ZineDiscoveryDataMapper()
        apolloClient.query(GetZineDiscoveryQuery(slug)).enqueue(object : ApolloCall.Callback<GetZineDiscoveryQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Timber.e(e, "%s", e.message)
                cont.resume(DataResult.Error(errorHandler.getError(e)))
            }

            override fun onResponse(response: Response<GetZineDiscoveryQuery.Data>) {
                    Timber.i("Response: %s", response.data)
                    val data = response.data
                        ?: return onFailure(ApolloException("Response has no data"))
                    cont.resume(DataResult.Success(zineMapper.mapFromEntity(data)))
                }

        })
    }

    /**
     * Only IOException is caught and turned into a DataResult.Error. Any other exception from the
     * service propagates to the caller.
     */
    override suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String> {
        val response = try {
            amazonRedirectUrlService.getLocalizedUrl(slug)
        } catch (e: IOException) {
            Timber.e(e, "%s", e.message)
            return DataResult.Error(errorHandler.getError(e))
        }
        // The localized URL is delivered as the Location header of a redirect
        if (response.code() == 307)
            // Only status 307 counts as success. Any other status, including other redirect codes,
            // becomes ErrorEntity.Unknown. A 307 without a Location header gives an empty string.
            return DataResult.Success(response.raw().header("Location", "") ?: "")
        return DataResult.Error(ErrorEntity.Unknown)
    }
}
