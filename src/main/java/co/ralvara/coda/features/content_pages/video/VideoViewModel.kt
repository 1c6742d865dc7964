/*
 * Handles the video page's events: it loads video and discovery data through the repository, reads
 * and writes this video's bookmark in the local database, and fetches a localized Amazon URL.
 * doActionForEvent picks the work for each VideoEvent. Apart from the two loading events, every
 * event reuses the last successful data state, so dataState must already hold a Success before
 * those events arrive. Bookmark work reports through two LiveData streams: the bookmark icon state
 * and a numeric database action status.
 */
package co.ralvara.coda.features.content_pages.video

import android.database.sqlite.SQLiteException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.SecondScreenExperience
import co.ralvara.coda.core.database.CodaDatabase
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.ui.custom.player.fullscreen.FullscreenVideoResultDataModel
import co.ralvara.coda.features.content_pages.story.data.repository.BookmarkState
import co.ralvara.coda.features.content_pages.video.data.repository.VideoDataModel
import co.ralvara.coda.features.content_pages.video.data.repository.VideoModel
import co.ralvara.coda.features.content_pages.video.data.repository.VideoRepository
import javax.inject.Inject

class VideoViewModel @Inject constructor(
    private val videoRepository: VideoRepository,
    private val codaDatabase: CodaDatabase
) : BaseViewModel<VideoModel, VideoEvent>() {
    /**
     * Must be assigned before InsertBookmarkEvent, because bookmarkStory reads its slug, image,
     * title and first artist; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var video: ContentData
    lateinit var videoSlug: String
    var scrollPosition: Int? = null
    var recyclerViewPosition: Int = 0
    var secondScreenExperience: List<SecondScreenExperience>? = null
    lateinit var contentType: ContentType
    var shouldReloadData = false
    /**
     * Stays null until a delete succeeds, then holds the count that the DAO delete returns.
     */
    var numberOfBookmarkedStories: Int? = null

    /**
     * Starts OFF. A failed insert reverts it to OFF and a failed delete reverts it to ON, so the
     * icon keeps matching the stored row.
     */
    private var mutableBookmarkState = MutableLiveData(BookmarkState.OFF)
    /**
     * Holds one of the DATABASE_ACTION codes from the companion object.
     */
    private var mutableDatabaseActionStatus = MutableLiveData<Int>()
    val databaseActionStatus: LiveData<Int>
        get() = mutableDatabaseActionStatus

    var videoTitle: String = ""
    var relatedVideosResumeData = FullscreenVideoResultDataModel(
        -1,
        "",
        videoId = ""
    )

    val bookmarkState: LiveData<BookmarkState>
        get() = mutableBookmarkState

    override suspend fun doActionForEvent(event: VideoEvent): DataResult<VideoModel> {
        return when (event) {
            is VideoEvent.GetVideoDataModelEvent -> {
                // Refreshes the bookmark icon state before the video data is loaded
                getBookmarkedStory(event.slug)
                val dataResult = videoRepository.getVideoDataModel(event.slug)
                // Analytics are logged only while the state is still Loading and the result is a
                // Success that holds a video. For example, an empty or null
                // secondScreenExperienceList logs ContentType.Video, and any entries log
                // CompanionFilm.
                if (dataState.value == UiDataState.Loading) {
                    (dataResult as? DataResult.Success)?.data?.videoData?.video?.let { videoModel ->
                        AnalEventLogger.logUserProperty(
                            AnalEventLogger.CustomDimensionDataModel(
                                "Video", event.screenName,
                                ((videoModel.featuredArtists.firstOrNull())?.name ?: ""),
                                videoModel.title,
                                videoModel.genreTitle,
                                if (videoModel.secondScreenExperienceList.isNullOrEmpty()) ContentType.Video else ContentType.CompanionFilm,
                                videoCategory = videoModel.category
                            )
                        )
                    }
                }
                // The repository result is returned unchanged, whether or not logging happened.
                dataResult
            }
            is VideoEvent.GetZineDiscoveryModelEvent -> {
                videoRepository.getZineDiscoveryDataModel(event.slug)
            }
            is VideoEvent.InsertBookmarkEvent -> {
                // Bookmark events change only the LiveData streams; the returned result re-emits
                // the current data with the localized URL cleared.
                bookmarkStory()
                mapLastUiDataStateToDataResult(dataState.value)
            }
            is VideoEvent.DeleteBookmarkEvent -> {
                deleteBookmarkedStory(event.slug)
                mapLastUiDataStateToDataResult(dataState.value)
            }
            is VideoEvent.ToolbarInflatedEvent -> {
                // Re-posts the current bookmark state without reading the database.
                mutableBookmarkState.postValue(bookmarkState.value)
                mapLastUiDataStateToDataResult(dataState.value)
            }
            is VideoEvent.GetLocalizedAmazonUrlEvent -> {
                val localizedAmazonUrlDataResult =
                    videoRepository.getAmazonLocalizedUrl(event.slug)

                // Casts without a check, so a state other than Success throws here.
                val lastValue = dataState.value as UiDataState.Success<VideoModel>
                val value = lastValue.data

                // On a Success the URL is merged into a copy of the model, an Error is passed on
                // as it is, and any other result becomes an Unknown error.
                if (localizedAmazonUrlDataResult is DataResult.Success) {
                    getCorrectResultBasedOn(value, localizedAmazonUrlDataResult.data)
                } else if (localizedAmazonUrlDataResult is DataResult.Error) {
                    localizedAmazonUrlDataResult
                } else DataResult.Error(ErrorEntity.Unknown)

            }
            is VideoEvent.ResetBookmarkStatusEvent -> {
                mutableDatabaseActionStatus.postValue(DATABASE_ACTION_IDLE_STATUS)
                mapLastUiDataStateToDataResult(dataState.value)
            }
        }
    }

    /**
     * Clearing localizedExternalAssetUrl means the URL reaches observers only in the
     * GetLocalizedAmazonUrlEvent result, and later events emit data without it.
     */
    private fun mapLastUiDataStateToDataResult(lastValue: UiDataState<VideoModel>?): DataResult<VideoModel> {
        val value = (lastValue as UiDataState.Success<VideoModel>).data

        return if (value is VideoDataModel) {
            DataResult.Success(value.copy(localizedExternalAssetUrl = null))
        } else {
            DataResult.Success(value)
        }
    }

    /**
     * Only a VideoDataModel can carry the URL; other VideoModel types pass through unchanged.
     */
    private fun getCorrectResultBasedOn(
        value: VideoModel,
        data: String
    ) = if (value is VideoDataModel) {
        DataResult.Success(value.copy(localizedExternalAssetUrl = data))
    } else {
        DataResult.Success(value)
    }

    private suspend fun bookmarkStory() {
        try {
            // Saved as content type Video with the current epoch millis; the artist is an empty
            // string when featuredArtists is empty.
            val bookmark = Bookmark(
                video.slug,
                video.imageUrl,
                video.title,
                (video.featuredArtists.getOrNull(0)?.name ?: ""),
                ContentType.Video.name,
                System.currentTimeMillis()
            )
            codaDatabase.bookmarkDao().insert(bookmark)
            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_INSERTED_SUCCESS)
            mutableBookmarkState.postValue(BookmarkState.ON)
        } catch (error: SQLiteException) {
            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_FAILED)
            mutableBookmarkState.postValue(BookmarkState.OFF)
        }
    }

    private suspend fun getBookmarkedStory(videoSlug: String) {
        try {
            // A non-null row means the video is bookmarked; a SQLite error is treated as not
            // bookmarked.
            val isStoryAlreadyBookmarked = codaDatabase.bookmarkDao().get(videoSlug)
            if (isStoryAlreadyBookmarked != null)
                mutableBookmarkState.postValue(BookmarkState.ON)
            else
                mutableBookmarkState.postValue(BookmarkState.OFF)
        } catch (error: SQLiteException) {
            mutableBookmarkState.postValue(BookmarkState.OFF)
        }
    }

    private suspend fun deleteBookmarkedStory(videoSlug: String) {
        try {
            // Keeps the count returned by the DAO; if the call fails, the icon stays ON because
            // the row is assumed to still exist.
            val delete = codaDatabase.bookmarkDao().deleteBookmarkAndGetCount(videoSlug)
            numberOfBookmarkedStories = delete
            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_DELETE_SUCCESS)
            mutableBookmarkState.postValue(BookmarkState.OFF)
        } catch (error: SQLiteException) {
            mutableDatabaseActionStatus.postValue(DATABASE_ACTION_FAILED)
            mutableBookmarkState.postValue(BookmarkState.ON)
        }
    }

    /**
     * Codes posted to databaseActionStatus: 1 after an insert, 2 after a delete, -1 on a SQLite
     * failure and 3 after ResetBookmarkStatusEvent.
     */
    companion object {
        const val DATABASE_ACTION_INSERTED_SUCCESS = 1
        const val DATABASE_ACTION_DELETE_SUCCESS = 2
        const val DATABASE_ACTION_FAILED = -1
        const val DATABASE_ACTION_IDLE_STATUS = 3
    }
}
