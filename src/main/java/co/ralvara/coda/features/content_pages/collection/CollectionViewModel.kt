/*
 * Loads a collection's data model by slug for the one event type and, when that load succeeds with
 * a collection, records the collection as a user property for analytics before returning. The
 * repository result is handed back unchanged, whether it succeeded or failed.
 */
package co.ralvara.coda.features.content_pages.collection

import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionDataModel
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionRepository
import javax.inject.Inject

class CollectionViewModel @Inject constructor(
    private val collectionRepository: CollectionRepository
) : BaseViewModel<CollectionDataModel, CollectionEvent>() {

    var videoTitle: String = ""
    lateinit var mainVideoId: String
    lateinit var mainVideoSlug: String
    lateinit var mainStorySlug: String

    /**
     * Only a Success whose data holds a non-null collection reaches the analytics call. Failures
     * and empty data skip it.
     */
    override suspend fun doActionForEvent(event: CollectionEvent): DataResult<CollectionDataModel> {
        return when (event) {
            is CollectionEvent.GetCollectionModelEvent -> {
                val result = collectionRepository.getCollectionDataModel(event.slug)

                (result as? DataResult.Success)?.data?.collection?.let {
                    // The name of the first featured artist is logged, or null when there is none.
                    // The screen name comes from the event.
                    AnalEventLogger.logUserProperty(
                        AnalEventLogger.CustomDimensionDataModel(
                            "Collection",
                            event.screenName,
                            it.featuredArtists.firstOrNull()?.name,
                            title = it.title,
                            genre = it.genreTitle,
                            mediaType = ContentType.Collection
                        )
                    )
                }

                // This returns directly from doActionForEvent, so the analytics step never changes
                // what the caller receives.
                return result
            }
        }
    }
}
