/*
 * Fetches a story with an Apollo GraphQL query and then adds related content from a second
 * discovery query. Whether the story is a zine decides which discovery query runs. It also
 * resolves a localized store URL from a redirect response. getStoryDataModel suspends until one
 * callback chain resumes its continuation, so each path through the helpers must resume it exactly
 * once. Query failures become DataResult.Error through errorHandler. A discovery response with no
 * data still gives Success with the story as first mapped.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery
import co.ralvara.coda.apollo.GetStoryDiscoveryQuery
import co.ralvara.coda.apollo.GetStoryQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import co.ralvara.coda.features.content_pages.story.data.repository.StoryDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import java.io.IOException

import timber.log.Timber

class StoryRemoteDataSourceImp (
    private val apolloClient: ApolloClient,
    private val amazonRedirectUrlService: AmazonRedirectUrlService,
    private val storyDataMapper: StoryDataMapper,
    private val storyDiscoverDataMapper: StoryDiscoverDataMapper,
    private val periodicalStoryDiscoverDataMapper: PeriodicalStoryDiscoverDataMapper,
    private val errorHandler: ErrorHandlerImpl
): StoryRemoteDataSource {

    /**
     * suspendCoroutine turns Apollo's callback API into a suspend call. The coroutine stays
     * suspended until a callback, here or in a helper, calls resume.
     */
    override suspend fun getStoryDataModel(slug: String): DataResult<StoryDataModel> =
        suspendCoroutine {
            apolloClient.query(GetStoryQuery(slug = slug)).enqueue(object :
                ApolloCall.Callback<GetStoryQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "%s", e.message)
                    it.resume(DataResult.Error(errorHandler.getError(e)))
                }

                override fun onResponse(response: Response<GetStoryQuery.Data>) {
                    Timber.i("Response Story: %s", response.data)
                    val data = response.data
                        ?: return onFailure(ApolloException("Response has no data"))
                    val dataModel = storyDataMapper.mapFromEntity(data)
                    // Only one follow-up query runs, and the continuation is handed to it. This
                    // callback must therefore not resume the continuation itself on this path.
                    if(dataModel.isZine) {
                        fetchZineDiscovery(slug, dataModel, it)
                    } else {
                        fetchStoryDiscovery(slug, dataModel, it)
                    }
                }
            })
        }

    private fun fetchZineDiscovery(slug: String, storyDataModel: StoryDataModel, it: Continuation<DataResult<StoryDataModel>>) {
        apolloClient.query(GetPeriodicalStoryDiscoveryQuery(slug = slug)).enqueue(object :
            ApolloCall.Callback<GetPeriodicalStoryDiscoveryQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Timber.e(e, "%s", e.message)
                it.resume(DataResult.Error(errorHandler.getError(e)))
            }

            // With no data, the story is resumed as Success without zine items. Otherwise only
            // storyInThisZineItems is replaced, on a copy of the story model.
            override fun onResponse(response: Response<GetPeriodicalStoryDiscoveryQuery.Data>) {
                Timber.i("Response Zine Discovery: %s", response.data)

                // Map the periodical discovery data
                val dataModel = periodicalStoryDiscoverDataMapper.mapFromEntity(response.data ?: return it.resume(DataResult.Success(storyDataModel)))

                val storyData = storyDataModel.copy(
                    storyInThisZineItems = dataModel.inThisZine // Update inThisZine
                )

                it.resume(DataResult.Success(storyData))
            }
        })
    }

    private fun fetchStoryDiscovery(slug: String, storyDataModel: StoryDataModel, it: Continuation<DataResult<StoryDataModel>>) {
        // The author is passed as a plain String, so a missing author becomes an empty string. The
        // genre goes through Input.fromNullable, so a missing genre is sent as null.
        val authorSlug = storyDataModel.author?.slug ?: ""
        val genreSlug = Input.fromNullable(storyDataModel.genre?.slug)
        apolloClient.query(GetStoryDiscoveryQuery(slug = slug, author = authorSlug, genre = genreSlug)).enqueue(object :
            ApolloCall.Callback<GetStoryDiscoveryQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Timber.e(e, "%s", e.message)
                it.resume(DataResult.Error(errorHandler.getError(e)))
            }

            // With no data, the first story model is returned as Success. Otherwise the current
            // story is removed from the collection items. For slug "a" with items "a", "b" and
            // "c", only "b" and "c" remain. Inside that filter, it is the collection item, not the
            // continuation. Installment items, other collections and related stories are taken
            // from the discovery result as they are.
            override fun onResponse(response: Response<GetStoryDiscoveryQuery.Data>) {
                Timber.i("Response Story Discovery: %s", response.data)

                // Map the full discovery data
                val dataModel = storyDiscoverDataMapper.mapFromEntity(response.data ?: return it.resume(DataResult.Success(storyDataModel)))

                // Filter out current story slug from storyCollectionsItem
                val filteredStoryCollections = dataModel.storyCollectionsItem.filter { it.slug != slug }

                // Combine the results
                val storyData = storyDataModel.copy(
                    storyCollectionItems = filteredStoryCollections, // Use filtered list
                    storyInThisInstallmentItems = dataModel.inThisInstallment,
                    otherCollections = dataModel.otherCollections,
                    relatedStories = dataModel.relatedStories
                )

                it.resume(DataResult.Success(storyData))
            }
        })
    }

    /**
     * Success requires the service response itself to have status 307. The URL is then read from
     * the raw Location header, and a missing header yields an empty string. Any other status,
     * including 200 or 302, gives ErrorEntity.Unknown. Only an IOException is caught and mapped by
     * errorHandler; other exceptions reach the caller.
     */
    override suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String> {
        val response = try {
            amazonRedirectUrlService.getLocalizedUrl(slug)
        } catch (e: IOException) {
            Timber.e(e, "%s", e.message)
            return DataResult.Error(errorHandler.getError(e))
        }
        return if (response.code() == 307) {
            val url: String = response.raw().header("Location", "") ?: ""
            DataResult.Success(url)
        } else {
            DataResult.Error(ErrorEntity.Unknown)
        }
    }
}
