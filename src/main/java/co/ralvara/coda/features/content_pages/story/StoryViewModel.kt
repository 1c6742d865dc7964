/*
 * Turns story events into results for the base view model. The events load a story by slug, add or
 * remove its bookmark in the local database, reset the database status, and fetch a localized
 * external URL. Loading first checks the bookmark table, so bookmarkState shows whether the slug
 * is saved, then asks the repository and logs analytics properties on success. The bookmark,
 * status and URL events read the loaded story from dataState, so a successful
 * GetStoryDataModelEvent must come first. Each database outcome is posted to databaseActionStatus
 * as a companion code, together with a matching bookmarkState.
 */
package co.ralvara.coda.features.content_pages.story

import android.database.sqlite.SQLiteException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.database.CodaDatabase
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.content_pages.story.data.repository.BookmarkState
import co.ralvara.coda.features.content_pages.story.data.repository.StoryDataModel
import co.ralvara.coda.features.content_pages.story.data.repository.StoryRepository
import javax.inject.Inject

class StoryViewModel @Inject constructor(
    private val storyRepository: StoryRepository,
    private val codaDatabase: CodaDatabase
) : BaseViewModel<StoryDataModel, StoryEvent>() {

    lateinit var mainVideoSlug: String
    lateinit var mainVideoId: String
    var videoTitle: String = ""
    /**
     * Stays null until a delete runs, then holds the count returned by deleteBookmarkAndGetCount.
     */
    var numberOfBookmarkedStories: Int? = null

    companion object {
        /**
         * Codes posted to databaseActionStatus; IDLE is posted only by ResetBookmarkStatusEvent
         * and replaces the last insert, delete or failure code.
         */
        const val DATABASE_ACTION_INSERTED_SUCCESS = 1
        const val DATABASE_ACTION_FAILED = -1
        const val DATABASE_ACTION_DELETE_SUCCESS = 2
        const val DATABASE_ACTION_IDLE_STATUS = 3
    }

    var scrollPosition: Int? = null

    /**
     * Starts OFF, so observers see OFF until the database lookup in getBookmarkedStory posts its
     * answer.
     */
    private var mutableBookmarkState = MutableLiveData(BookmarkState.OFF)

    /**
     * Created without a value, so databaseActionStatus holds null until the first insert, delete
     * or reset.
     */
    private var mutableDatabaseActionStatus = MutableLiveData<Int>()

    val databaseActionStatus: LiveData<Int>
        get() = mutableDatabaseActionStatus


    val bookmarkState: LiveData<BookmarkState>
        get() = mutableBookmarkState

    override suspend fun doActionForEvent(event: StoryEvent): DataResult<StoryDataModel> {
        return when (event) {
            is StoryEvent.GetStoryDataModelEvent -> {
                // The bookmark lookup is awaited before the repository call, and its errors are
                // absorbed inside it, so it cannot change the story result.
                getBookmarkedStory(event)
                storyRepository.getStoryDataModel(event.slug).also { dataResult ->
                    (dataResult as? DataResult.Success)?.data?.let {
                        // Runs only for a Success with non-null data; artist is the first featured
                        // artist or null, and genre falls back to an empty string.
                        AnalEventLogger.logUserProperty(
                            AnalEventLogger.CustomDimensionDataModel(
                                screenName = "Story",
                                screenClass = event.screenName,
                                artist = it.featuredArtists?.firstOrNull()?.name,
                                title = it.title,
                                genre = it.genre?.genreTitle ?: "",
                                mediaType = ContentType.Story

                            )
                        )
                    }
                }


            }

            is StoryEvent.InsertBookmarkEvent -> {
                bookmarkStory()
                // Assumes a story has already loaded; if dataState is not UiDataState.Success the
                // cast throws. Each bookmark or status event returns the current data with
                // localizedExternalAssetUrl cleared to null.
                return DataResult.Success((dataState.value as UiDataState.Success).data.copy(localizedExternalAssetUrl = null))
            }
            is StoryEvent.DeleteBookmarkEvent -> {
                deleteBookmarkedStory()
                return DataResult.Success((dataState.value as UiDataState.Success).data.copy(localizedExternalAssetUrl = null))
            }
            is StoryEvent.ToolbarInflatedEvent -> {
                // Re-emit the current bookmark state so the toolbar icon matches it
                mutableBookmarkState.postValue(bookmarkState.value)
                return DataResult.Success((dataState.value as UiDataState.Success).data.copy(localizedExternalAssetUrl = null))
            }
            is StoryEvent.ResetBookmarkStatusEvent -> {
                mutableDatabaseActionStatus.postValue(DATABASE_ACTION_IDLE_STATUS)
                return DataResult.Success((dataState.value as UiDataState.Success).data.copy(localizedExternalAssetUrl = null))
            }
            is StoryEvent.GetLocalizedAmazonUrlEvent -> {
                // A repository success copies the URL into the current story, a repository Error
                // is returned unchanged, and any other result becomes ErrorEntity.Unknown. The
                // current story is read before the branch, so this event also needs a loaded
                // story.
                return storyRepository.getAmazonLocalizedUrl(event.slug).let {
                    (dataState.value as UiDataState.Success).data.let { dataClass ->
                        if (it is DataResult.Success) {
                            DataResult.Success(dataClass.copy(localizedExternalAssetUrl = it.data))
                        } else if (it is DataResult.Error) {
                            it
                        } else {
                            DataResult.Error(ErrorEntity.Unknown)
                        }
                    }
                }

            }

        }
    }

    private suspend fun deleteBookmarkedStory() {
        // The slug of the loaded story selects the row to delete.
        val storyDataModel = (dataState.value as UiDataState.Success).data
        try {
            codaDatabase.bookmarkDao()
                .deleteBookmarkAndGetCount(storyDataModel.slug).also {
                    // Keeps the count returned by the DAO call; only SQLiteException is caught, so
                    // any other exception reaches the caller without posting a status.
                    numberOfBookmarkedStories = it
                }

            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_DELETE_SUCCESS)
            mutableBookmarkState.postValue(BookmarkState.OFF)
        } catch (ex: SQLiteException) {
            // On failure the bookmark is treated as still present, so the icon goes back to ON.
            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_FAILED)
            mutableBookmarkState.postValue(BookmarkState.ON)
        }
    }

    private suspend fun bookmarkStory() {

        val storyDataModel = (dataState.value as UiDataState.Success).data
        // An empty string is used when featuredArtists is null or empty.
        val authorName = storyDataModel.featuredArtists?.getOrNull(0)?.name ?: ""

        try {
            // The row stores slug, image, title, author name and the current time in epoch
            // milliseconds.
            codaDatabase.bookmarkDao().insert(
                Bookmark(
                    storyDataModel.slug,
                    storyDataModel.image,
                    storyDataModel.title,
                    authorName,
                    timeStamp = System.currentTimeMillis()
                )
            )


            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_INSERTED_SUCCESS)
            mutableBookmarkState.postValue(BookmarkState.ON)
        } catch (ex: SQLiteException) {
            // A failed insert leaves the story unbookmarked, so the icon goes back to OFF.
            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_FAILED)
            mutableBookmarkState.postValue(BookmarkState.OFF)
        }
    }

    /**
     * A non-null row for the slug gives ON, while a missing row or a SQLiteException gives OFF.
     */
    private suspend fun getBookmarkedStory(event: StoryEvent.GetStoryDataModelEvent) {
        try {
            val bookmarkedStory = codaDatabase.bookmarkDao()
                .get(event.slug)
            if (bookmarkedStory != null) {
                mutableBookmarkState.postValue(BookmarkState.ON)
            } else {
                mutableBookmarkState.postValue(BookmarkState.OFF)
            }
        } catch (ex: SQLiteException) {
            mutableBookmarkState.postValue(BookmarkState.OFF)
        }
    }
}
