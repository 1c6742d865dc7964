/*
 * Runs a companion screen that walks the user through chapters of timed cards, driven by swipes, a
 * progress tick, audio sync, trivia answers and bookmarks. Every event goes through
 * doActionForEvent, whose handlers read the current model from dataState, build a copied model and
 * return it. Three counters describe one position and must stay consistent: the chapter index, the
 * card index inside that chapter, and the flat card index across all chapters. Audio sync builds a
 * catalogue on the IO dispatcher, then collects recording results; a match re-enters through
 * ShazamSyncEvent and jumps to the matched card and offset. Bookmarks are written to the local
 * database, and the outcome is reported through LiveData.
 */
package co.ralvara.coda.features.second_screen_experience

import android.database.sqlite.SQLiteException

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.data.repositories.Chapter
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.database.CodaDatabase
import co.ralvara.coda.core.extensions.formatTime
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.content_pages.story.data.repository.BookmarkState
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceModel
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceRepository
import co.ralvara.coda.features.second_screen_experience.sync_screen.ShazamSync
import co.ralvara.coda.features.second_screen_experience.sync_screen.UserSyncedState

import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText

import java.net.URL
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Apart from GetSecondScreenModel, every handler casts dataState.value to UiDataState.Success.
 * These events may therefore only be sent after a model has loaded successfully.
 */
class SecondScreenExperienceViewModel @Inject constructor(
    private val secondScreenExperienceRepository: SecondScreenExperienceRepository,
    private val codaDatabase: CodaDatabase
) : BaseViewModel<SecondScreenExperienceModel, SecondScreenExperienceEvent>() {

    /**
     * These path fragments are looked for in a card's CTA URL by getBookmarkActionData, to tell a
     * film bookmark from a story bookmark.
     */
    companion object {
        const val STORIES_PATH = "/stories/"
        const val FILMS_PATH = "/films/"
    }

    /**
     * Index into chapterList of the chapter being shown.
     */
    var currentChapterPosition = 0
    /**
     * Index of the current card inside the current chapter. Swipe handlers briefly let it reach
     * the chapter size or -1, to detect crossing a chapter boundary.
     */
    var currentProgressPosition = 0
    /**
     * Flat index of the current card over all chapters. For chapter sizes [3, 2], chapter 1 card 0
     * has flat index 3.
     */
    var currentContentPosition = 0
    /**
     * Last progress value given to the current card by getDataWithUpdatedCurrentProgress. Trivia
     * rebuilds copy it back so that a card's progress is not reset.
     */
    var currentProgressOfCurrentCard = 0
    var currentBackgroundUrl: String? = ""
    /**
     * When non-null, used as the catalogue file URL for audio sync on SyncChapterEvent.
     */
    var videoUrl: String? = null
    /**
     * Screen analytics for a loaded model are logged only while this is false.
     */
    var shouldUseCopilot = true
    var onResumeCalled: Boolean = true
    val forceHideTopSheetAtIndex: MutableMap<Int, Boolean> = mutableMapOf()

    var shouldIgnoreContentSwipeOnSync: Boolean = false
    var shouldIgnoreChapterSwipeOnSync: Boolean = false

    var holdToPauseOutOfSync: Boolean = false
    /**
     * One-shot flag read by handleChapterSwipe. It moves the position onto a card index taken from
     * the last chapter, and is cleared after use.
     */
    var shouldLiveSync: Boolean = false

    /**
     * True from the start of recording until the first result arrives. While it is true, user
     * swipes do not mark chapters as deSync.
     */
    var processingSync: Boolean = false
    var shouldShowToast: Boolean = true
    var isBackgroundApp: Boolean = false

    /**
     * Null until a catalogue has been built, and set back to null if building fails.
     * startRecording treats null as a sync failure.
     */
    var shazamSync: ShazamSync? = null
    /**
     * Last value emitted by the recording flow; -1 means no match. matchData compares it with card
     * durations and with the first chapter's startTime times 1000.
     */
    var foundMatchLiveSync: Float? = null

    var timeUserEnterExperience: Long? = null

    var currentlyShownTopSheetIndex = -1

    /**
     * Set to 1 after a bookmark insert or delete succeeds, and to -1 when it throws
     * SQLiteException.
     */
    private val mutableDatabaseActionStatus = MutableLiveData<Int>()
    val databaseActionStatus: LiveData<Int>
        get() = mutableDatabaseActionStatus

    private val mutableBookmarkState = MutableLiveData(BookmarkState.OFF)
    val bookmarkState: LiveData<BookmarkState>
        get() = mutableBookmarkState

    /**
     * Posted true when recording emits -1 or when there is no shazamSync to record with.
     */
    val syncFailedState = MutableLiveData(false)

    /**
     * Posted true each time the current card's progress reaches its duration and the view advances
     * on its own.
     */
    private val mutableHapticsSate = MutableLiveData(false)
    val hapticsState: MutableLiveData<Boolean>
        get() = mutableHapticsSate

    /**
     * Maps each event to the next model. Only GetSecondScreenModel can return a non-Success
     * result, because it passes the repository result through unchanged.
     */
    override suspend fun doActionForEvent(event: SecondScreenExperienceEvent): DataResult<SecondScreenExperienceModel> =
        when (event) {
            is SecondScreenExperienceEvent.GetSecondScreenModel -> {
                // Analytics are logged only for a Success that has a non-null experienceTitle.
                val dataResult =
                    secondScreenExperienceRepository.getSecondExperienceDataModel(event.sysId)
                (dataResult as? DataResult.Success)?.data?.experienceTitle?.let { experienceName ->
                    if (!shouldUseCopilot) {
                        AnalEventLogger.logScreenNameEvent(
                            "CodaCompanion",
                            event.screenName,
                            experienceName
                        )
                    }
                }
                dataResult
            }

            is SecondScreenExperienceEvent.SwipeContentEvent -> {
                // Swipe events triggered by progress come with isUserSwiped false, so they leave
                // each chapter's sync state as it is.
                DataResult.Success(handlePagerSwipe(event.swipeRight, event.isUserSwiped))
            }

            is SecondScreenExperienceEvent.SwipeChapterEvent ->
                DataResult.Success(
                    handleChapterSwipe(event.selectedChapter)
                )

            is SecondScreenExperienceEvent.ShazamSyncEvent -> DataResult.Success(matchData())

            is SecondScreenExperienceEvent.UserDesyncedEvent -> DataResult.Success(
                handleDesyncChapter(event.userSyncedState, event.listOfCurrentChapters)
            )

            is SecondScreenExperienceEvent.SyncChapterEvent -> {
                // setupShazam is suspending and switches to IO. Because of that, the catalogue
                // exists before startRecording runs.
                videoUrl?.let { shouldSetupShazam ->
                    setupShazam(shouldSetupShazam)
                }
                // This suspends while the recording flow is collected. A match is applied later
                // through ShazamSyncEvent, not through the value this branch returns.
                startRecording()
                // Returns the current model unchanged.
                DataResult.Success(
                    (dataState.value as UiDataState.Success).data
                )
            }

            is SecondScreenExperienceEvent.UpdateTriviaEvent -> DataResult.Success(
                updateTriviaContent(event.answer)
            )

            is SecondScreenExperienceEvent.TriviaDelayedEvent -> DataResult.Success(
                delayedUpdateTrivia(event.currentChapter, event.currentProgress)
            )

            is SecondScreenExperienceEvent.SuperShareEvent -> DataResult.Success(
                (dataState.value as UiDataState.Success).data
            )

            is SecondScreenExperienceEvent.SaveCurrentStateEvent ->
                DataResult.Success(
                    (dataState.value as UiDataState.Success).data.copy(chapterList = event.listOfChapter)
                )
        }


    /**
     * Called after a wrong trivia answer, to reveal the correct one one second later.
     */
    private fun showCorrectAnsweredDelayed() {
        // The positions are captured now, so the reveal still targets the card that was answered
        // even if the user moves on within that second.
        val currentChapter = currentChapterPosition
        val currentProgress = currentProgressPosition
        // The Timer fires once after 1000 ms on its own thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    setStateForEvent(
                        SecondScreenExperienceEvent.TriviaDelayedEvent(
                            currentChapter, currentProgress
                        )
                    )
                } finally {
                    // Cancelling in finally ends the timer thread even if dispatching the event
                    // throws.
                    timer.cancel()
                }
            }
        }, 1000)
    }

    /**
     * Marks the correct answers as TRUESTATE, but only on the card given by the captured chapter
     * and card indexes. Separately, the card at the live current position gets
     * currentProgressOfCurrentCard back as its progress. Those can be two different cards. Every
     * other card is copied with its answer list unchanged.
     */
    private fun delayedUpdateTrivia(
        currentChapter: Int,
        currentProgress: Int,
    ): SecondScreenExperienceModel {

        val data = (dataState.value as UiDataState.Success).data
        val newList = data.chapterList.mapIndexed { index, chapter ->
            chapter.copy(cardList = chapter.cardList.mapIndexed { cardIndex, card ->
                var oldList = card.triviaAnswerList
                if (cardIndex == currentProgress && currentChapter == index) {
                    oldList = card.triviaAnswerList?.map { answer ->
                        if (answer.isCorrect) {
                            answer.copy(type = TriviaTypeAnswer.TRUESTATE)
                        } else {
                            answer
                        }
                    }
                }
                if (currentProgressPosition == cardIndex && currentChapterPosition == index) {
                    card.copy(
                        progress = currentProgressOfCurrentCard, triviaAnswerList = oldList
                    )
                } else {
                    card.copy(triviaAnswerList = oldList)
                }
            })
        }
        return data.copy(chapterList = newList)
    }

    /**
     * Jumps to the first card of newChapterPosition and moves the flat index by the number of
     * cards skipped. Example going forward, with sizes [3, 2, 4] from chapter 0 card 1 (flat 1) to
     * chapter 2: chapters 0..1 hold 5 cards, so flat becomes 1 + 5 − 1 = 5.
     */
    private fun handleChapterSwipe(newChapterPosition: Int): SecondScreenExperienceModel {
        val data = (dataState.value as UiDataState.Success).data
        val oldContentPosition = currentContentPosition

        if (newChapterPosition > currentChapterPosition) {
            val itemsToMoveForward =
                getNumberOfContentsBetweenChapters(
                    from = currentChapterPosition,
                    to = newChapterPosition - 1
                )
            currentContentPosition += itemsToMoveForward - currentProgressPosition
            currentProgressPosition = 0
        } else {
            // Going back, the cards of chapters newChapterPosition..current−1 are subtracted,
            // together with the card offset. From chapter 2 card 2 (flat 7) to chapter 0 in the
            // sizes above, flat becomes 7 − (2 + 3 + 2) = 0. If the target is the same chapter,
            // the range is empty and only the offset is removed, which lands on that chapter's
            // first card.
            val itemsToMoveBackward =
                getNumberOfContentsBetweenChaptersReverse(
                    from = currentChapterPosition - 1,
                    to = newChapterPosition
                )
            currentContentPosition -= (itemsToMoveBackward + currentProgressPosition)
            currentProgressPosition = 0
        }

        currentChapterPosition = newChapterPosition

        return if (shouldLiveSync) {
            val chapterListLastPosition = data.chapterList.size - 1
            // The progress was just reset to 0, so this becomes the last card index of the last
            // chapter in the list. With 4 cards there, progress and the flat index both go up by
            // 3.
            currentProgressPosition =
                data.chapterList[chapterListLastPosition].let { chapter -> chapter.cardList.size - 1 } + currentProgressPosition
            currentContentPosition += currentProgressPosition
            shouldLiveSync = false
            // Marked as forward and not as a user swipe, so the chapters keep their sync state.
            getDataWithUpdatedProgressItems(
                progressItemPosition = currentProgressPosition,
                currentChapterPosition = currentChapterPosition,
                isProgressForward = true
            )
        } else {
            // This is a user swipe, so chapters are flagged deSync unless a sync is in progress.
            getDataWithUpdatedProgressItems(
                progressItemPosition = currentProgressPosition,
                currentChapterPosition = newChapterPosition,
                isProgressForward = oldContentPosition < currentContentPosition,
                isUserSwiped = true
            )
        }
    }

    //Return what should be shown next
    private fun handlePagerSwipe(
        cardSwipeDirection: Boolean,
        isUserSwiped: Boolean = false
    ): SecondScreenExperienceModel {
        val data = (dataState.value as UiDataState.Success).data
        val oldContentPosition = currentContentPosition

        if (cardSwipeDirection) { //swiping right -> forward
            val allCards = data.chapterList.flatMap { it.cardList }
            // max keeps an empty card list at 0. At the last card, or with no cards, the model is
            // returned unchanged.
            if (currentContentPosition == max(0, allCards.size - 1)) {
                return data
            }
            // Analytics record the progress and first title text of the card being left, before
            // the counters move.
            AnalEventLogger.logCompanionSwipeForwardEvent(allCards[currentContentPosition].progress.formatTime())
            AnalEventLogger.logCompanionCardMovedForwardEvent(
                "${allCards[currentContentPosition].title?.content?.firstOrNull()?.let { it as? CDARichParagraph }?.content?.firstOrNull()?.let { it as? CDARichText }?.text?.toString() ?: ""}"
            )
            currentProgressPosition += 1
            currentContentPosition += 1
            // The first argument is deliberately larger than the second, so shouldUpdateChapter
            // checks whether the card index has run past the chapter. Example with sizes [3, 2]:
            // chapter 0 card 2 moves to card 3, 3 equals the size, so the next step goes to
            // chapter 1 card 0 and flat index 3.
            if (shouldUpdateChapter(
                    currentContentPosition = currentContentPosition + 1,
                    oldContentPosition = currentContentPosition,
                    chapterPosition = currentChapterPosition,
                    progressItemPosition = currentProgressPosition
                )
            ) {
                currentChapterPosition += 1
                currentProgressPosition = 0
            }
        } else { //swiping left -> backward
            if (currentContentPosition == 0) {
                return data
            }
            val allCards = data.chapterList.flatMap { it.cardList }
            AnalEventLogger.logCompanionSwipeBackwardEvent(allCards[currentContentPosition].progress.formatTime())
            AnalEventLogger.logCompanionCardMovedBackwardEvent(
                "${allCards[currentContentPosition].title?.content?.firstOrNull()?.let { it as? CDARichParagraph }?.content?.firstOrNull()?.let { it as? CDARichText }?.text?.toString() ?: ""}"
            )
            currentContentPosition -= 1
            currentProgressPosition -= 1

            // Here the first argument is smaller, so only a negative card index counts as leaving
            // the chapter.
            if (shouldUpdateChapter(
                    currentContentPosition = currentContentPosition - 1,
                    oldContentPosition = currentContentPosition,
                    chapterPosition = currentChapterPosition,
                    progressItemPosition = currentProgressPosition
                )
            ) {
                // The prefix decrement and the assignment together lower the chapter by one.
                // Chapter 0 is kept as it is.
                currentChapterPosition =
                    if (currentChapterPosition > 0) --currentChapterPosition else currentChapterPosition
                // Backing into a chapter lands on its last card. From chapter 1 card 0 (flat 3),
                // the result is chapter 0 card 2 (flat 2).
                currentProgressPosition =
                    data.chapterList[currentChapterPosition].cardList.size - 1
            }
        }

        return getDataWithUpdatedProgressItems(
            progressItemPosition = currentProgressPosition,
            currentChapterPosition = currentChapterPosition,
            isProgressForward = oldContentPosition < currentContentPosition,
            isUserSwiped = isUserSwiped
        )
    }

    /**
     * Rebuilds card flags around the flat position currentContentPosition, read from the field.
     * The parameter currentChapterPosition shadows the field of the same name.
     */
    private fun getDataWithUpdatedProgressItems(
        progressItemPosition: Int,
        currentChapterPosition: Int,
        isProgressForward: Boolean,
        isUserSwiped: Boolean = false
    ): SecondScreenExperienceModel {

        val data = (dataState.value as UiDataState.Success).data
        // Starts at -1 and is incremented before each card, so it equals that card's flat index.
        var contentItemPosition = -1

        val newList = data.chapterList.mapIndexed { chapterIndex, chapter ->
            chapter.copy(
                cardList = chapter.cardList.mapIndexed { cardIndex, card ->
                    contentItemPosition++
                    when {
                        // The target card becomes current, not completed, with its progress reset
                        // to 0.
                        chapterIndex == currentChapterPosition && cardIndex == progressItemPosition ->
                            card.copy(isCurrent = true, isCompleted = false, progress = 0)

                        // Moving forward, every earlier card is marked completed.
                        isProgressForward && contentItemPosition < currentContentPosition ->
                            card.copy(isCurrent = false, isCompleted = true, progress = 0)

                        // Moving back, every later card is cleared. Cards on the other side keep
                        // their flags.
                        !isProgressForward && contentItemPosition > currentContentPosition ->
                            card.copy(isCurrent = false, isCompleted = false, progress = 0)

                        else -> card
                    }
                },
                userSyncedState = if (isUserSwiped && !processingSync) UserSyncedState.deSync
                else chapter.userSyncedState
            )
        }
        return data.copy(chapterList = newList)
    }


    /**
     * Returns true when a forward move has pushed the card index to the chapter's size, or when
     * the card index is negative. chapterPosition must be a valid chapter index.
     */
    private fun shouldUpdateChapter(
        currentContentPosition: Int,
        oldContentPosition: Int,
        chapterPosition: Int,
        progressItemPosition: Int
    ): Boolean {
        val data = (dataState.value as UiDataState.Success).data
        val chapterListSize = data.chapterList[chapterPosition].cardList.size

        if (currentContentPosition > oldContentPosition) {
            if (progressItemPosition == chapterListSize) {
                return true
            }
        }
        return progressItemPosition < 0
    }

    /**
     * Sums the card counts of chapters from..to, both ends included. If from is greater than to,
     * the sum is 0.
     */
    private fun getNumberOfContentsBetweenChapters(from: Int, to: Int): Int {
        var numberOfContent = 0
        val data = (dataState.value as UiDataState.Success).data
        for (i in from..to) {
            numberOfContent += data.chapterList[i].cardList.size
        }
        return numberOfContent
    }

    /**
     * Same as above with a descending range. If from is less than to, the sum is 0.
     */
    private fun getNumberOfContentsBetweenChaptersReverse(from: Int, to: Int): Int {
        var numberOfContent = 0
        val data = (dataState.value as UiDataState.Success).data
        for (i in from downTo to) {
            numberOfContent += data.chapterList[i].cardList.size
        }
        return numberOfContent
    }

    // Advances the current card's progress by tick and moves to the next card once its duration is reached
    fun getDataWithUpdatedCurrentProgress(data: List<Chapter>, tick: Int): List<Chapter> {
        // If no card matches the current position, both values stay 0 and the completion check
        // below still passes.
        var progressToDisplay = 0
        var totalDuration = 0

        // Adds tick to the current card only, and copies every card.
        val newData = data.mapIndexed { chapterIndex, chapter ->
            chapter.copy(
                cardList = chapter.cardList.mapIndexed { cardIndex, card ->
                    if (chapterIndex == currentChapterPosition && cardIndex == currentProgressPosition) {
                        var newProgress = card.progress + tick
                        totalDuration = card.duration
                        currentProgressOfCurrentCard = newProgress
                        progressToDisplay = newProgress
                        card.copy(progress = newProgress)
                    } else
                        card.copy()
                }
            )
        }
        // Example: progress 9000, tick 1000 and duration 10000 give 10000 ≥ 10000, so the view
        // advances. The returned list is the ticked one, built before the swipe event.
        if (progressToDisplay >= totalDuration) {
            mutableHapticsSate.postValue(true)
            data.getOrNull(currentChapterPosition)?.cardList?.get(currentProgressPosition)?.title?.content?.firstOrNull()
                ?.let { it as? CDARichParagraph }?.content?.firstOrNull()
                ?.let { it as? CDARichText }?.text?.toString()
                ?.let { rawTitle ->
                    AnalEventLogger.logCompanionCardAutoProgressEvent(rawTitle)
                }
            // Advances exactly as a forward swipe does, but it is not counted as a user swipe.
            setStateForEvent(SecondScreenExperienceEvent.SwipeContentEvent(true))
        }
        return newData
    }

    /**
     * Cards before the current position are marked completed, the current card gets progress tick,
     * and later cards are cleared. Every chapter is set to sync. If no card matches, the flag
     * never turns true and every card ends up completed.
     */
    private fun updateDataToShazamSyncTimeStamp(tick: Int): SecondScreenExperienceModel {
        val data = (dataState.value as UiDataState.Success).data
        var shouldSetAsCompleted = false
        val newChapters = data.chapterList.mapIndexed { chapterIndex, chapter ->
            chapter.copy(
                cardList = chapter.cardList.mapIndexed { cardIndex, card ->
                    if (chapterIndex == currentChapterPosition
                        && cardIndex == currentProgressPosition
                    ) {
                        shouldSetAsCompleted = true
                        card.copy(
                            isCurrent = true, isCompleted = false, progress = tick
                        )

                    } else if (!shouldSetAsCompleted) {
                        card.copy(
                            isCurrent = false, isCompleted = true, progress = 0
                        )
                    } else {
                        card.copy(
                            isCurrent = false, isCompleted = false, progress = 0
                        )
                    }
                },
                userSyncedState = UserSyncedState.sync
            )
        }
        return data.copy(chapterList = newChapters)
    }

    /**
     * Toggles the bookmark for a card's bookmark CTA, keyed by the last path segment of its URL.
     */
    fun bookmark(card: Card) {
        AnalEventLogger.logCompanionBookmarkEvent(getBookmarkActionData(card).first)
        viewModelScope.launch {
            try {
                // The title is the text of the first text node in the first paragraph, or empty if
                // there is none.
                val title = card.title?.content?.firstOrNull()?.let { it as? CDARichParagraph }
                    ?.content?.firstOrNull()
                    ?.let { it as? CDARichText } ?. text

                val url = getCardCtaUrl(card)
                // The slug falls back to "unknown_bookmark_slug" when the card has no bookmark
                // CTA. getBookmarkActionData uses "" in that case.
                val slug = url?.substringAfterLast("/") ?: "unknown_bookmark_slug"

                if (!card.isBookmarked) {
                    codaDatabase.bookmarkDao()
                        .insert(
                            Bookmark(
                                slug = slug,
                                imageUrl = card.primaryImage,
                                title = title?.toString() ?: "",
                                artistName = "",
                                contentType = getBookmarkActionData(card).second.name,
                                timeStamp = System.currentTimeMillis()
                            )
                        )
                } else {
                    codaDatabase.bookmarkDao().delete(slug)
                }
                // The flag flips only after the database call succeeds. On SQLiteException it
                // keeps its old value and bookmarkState reflects that.
                card.isBookmarked = !card.isBookmarked
                mutableDatabaseActionStatus.postValue(1)
                mutableBookmarkState.postValue(if (card.isBookmarked) BookmarkState.ON else BookmarkState.OFF)
            } catch (e: SQLiteException) {
                mutableDatabaseActionStatus.postValue(-1)
                mutableBookmarkState.postValue(if (card.isBookmarked) BookmarkState.ON else BookmarkState.OFF)
            }
        }
    }

    /**
     * Returns nothing. The answer arrives through bookmarkState, and a database error is reported
     * as OFF.
     */
    fun isBookmarked(card: Card) {
        viewModelScope.launch {
            try {
                val actionDataPair = getBookmarkActionData(card)
                val slug = actionDataPair.first

                if (codaDatabase.bookmarkDao().get(slug) != null) {
                    mutableBookmarkState.postValue(BookmarkState.ON)
                } else {
                    mutableBookmarkState.postValue(BookmarkState.OFF)
                }
            } catch (e: SQLiteException) {
                mutableBookmarkState.postValue(BookmarkState.OFF)
            }
        }
    }

    /**
     * The primary CTA wins when both CTAs are bookmarks. A card with no bookmark CTA yields null.
     */
    internal fun getCardCtaUrl(card: Card): String? {
        return when {
            card.ctaType == CtaType.Bookmark -> {
                card.ctaAction
            }

            card.secondaryCtaType == CtaType.Bookmark -> {
                card.secondaryCtaAction
            }

            else -> {
                null
            }
        }
    }

    /**
     * The checks run in order: primary film, primary story, secondary film, secondary story.
     * Example: a primary bookmark CTA ending in "/films/abc" gives ("abc", Video). A primary
     * bookmark with neither path falls through to the secondary checks, yet the slug still comes
     * from the primary URL.
     */
    fun getBookmarkActionData(card: Card) = when {
        card.ctaType == CtaType.Bookmark && card.ctaAction.contains(FILMS_PATH) -> Pair(
            getCardCtaUrl(card)?.substringAfterLast("/") ?: "",
            ContentType.Video
        )

        card.ctaType == CtaType.Bookmark && card.ctaAction.contains(STORIES_PATH) -> Pair(
            getCardCtaUrl(card)?.substringAfterLast("/") ?: "",
            ContentType.Story
        )

        card.secondaryCtaType == CtaType.Bookmark && card.secondaryCtaAction.contains(FILMS_PATH) -> Pair(
            getCardCtaUrl(card)?.substringAfterLast("/") ?: "",
            ContentType.Video
        )

        card.secondaryCtaType == CtaType.Bookmark && card.secondaryCtaAction.contains(
            STORIES_PATH
        ) -> Pair(getCardCtaUrl(card)?.substringAfterLast("/") ?: "", ContentType.Story)

        else -> Pair("", ContentType.Genre)  // No bookmark action
    }

    /**
     * Turns the matched time into a card and an offset by subtracting card durations in order. The
     * positions are reset first, so with no match value the result is card 0 with progress 0.
     */
    private fun matchData(): SecondScreenExperienceModel {
        currentChapterPosition = 0
        currentContentPosition = 0
        currentProgressPosition = 0
        val model = (dataState.value as? UiDataState.Success)?.data
        var endDurationTotal : Float?= foundMatchLiveSync
        val startDurationOfShazam =
            model?.chapterList?.firstOrNull()?.startTime?.times(1000) ?: 0

        endDurationTotal = endDurationTotal?.minus(startDurationOfShazam)
        var timestamp = 0.0f
        // Position across all chapters of the card being matched
        var totalPosition = 0

        // Example: a match of 25000 with startTime 5 leaves 20000. Durations of 8000, 8000 and
        // 8000 leave 12000, then 4000, then −4000, so the third card (flat 2) is chosen with
        // timestamp 8000 − 4000 = 4000.
        model?.chapterList?.forEachIndexed { index, chapter ->
            if (endDurationTotal != null) {
                chapter.cardList.forEachIndexed { cardIndex, card ->
                    val remainingDuration = endDurationTotal
                    // Once the remainder is negative, later cards are skipped, so only the first
                    // card to cross zero is recorded. A remainder that lands exactly on 0 after
                    // the last card selects nothing.
                    if (remainingDuration != null && remainingDuration >= 0) {
                        remainingDuration.minus(card.duration).also { newEnd ->
                            endDurationTotal = newEnd
                            if (newEnd < 0) {
                                this.currentChapterPosition = index
                                this.currentContentPosition = totalPosition
                                this.currentProgressPosition = cardIndex
                                timestamp = card.duration.plus(newEnd)
                            }
                        }
                        // This is incremented after the check, so it equals the flat index of the
                        // card just examined.
                        totalPosition += 1
                    }
                }
            }
        }

        // The fractional part of the offset is dropped.
        return updateDataToShazamSyncTimeStamp(timestamp.toInt())
    }

    /**
     * Keeps the rest of the current model, takes the caller's chapter list, and stamps every
     * chapter with the given sync state.
     */
    private fun handleDesyncChapter(
        userSyncedState: UserSyncedState,
        listOfChapters: List<Chapter>
    ):
            SecondScreenExperienceModel {
        val data = (dataState.value as UiDataState.Success).data
        return data.copy(chapterList = listOfChapters.map {
            it.copy(userSyncedState = userSyncedState)
        })
    }

    /**
     * Downloads the catalogue file and builds a fresh shazamSync from the stream. use closes the
     * stream afterwards.
     */
    private suspend fun setupShazam(fileUrl: String): Unit =
        withContext(Dispatchers.IO) {

            try {
                val stream = URL(fileUrl).openStream()
                stream.use {
                    val fileDir = stream

                    shazamSync = ShazamSync()
                    shazamSync?.createCatalog(fileDir)
                }

            } catch (e: Exception) {
                // Any failure, including a network or parse error, leaves no sync object.
                // startRecording then reports a failed sync.
                shazamSync = null
            }
        }

    /**
     * Collects the recording results in the caller's coroutine. Each value either triggers a match
     * or flags failure.
     */
    private suspend fun startRecording() {
        processingSync = true
        val startRecordingAudio = shazamSync?.startRecording()
        startRecordingAudio?.collect { value ->
            processingSync = false
            foundMatchLiveSync = value.toFloat()
            if (foundMatchLiveSync != -1.0F) {
                setStateForEvent(SecondScreenExperienceEvent.ShazamSyncEvent)
            } else {
                syncFailedState.postValue(true)
            }
        }
        // With no sync object the flow is null, collection is skipped, and a failure is reported
        // here instead.
        if (shazamSync == null) {
            processingSync = false
            syncFailedState.postValue(true)
        }
    }

    /**
     * Only the current chapter changes. In each of its cards, any answer whose text equals the
     * chosen one becomes TRUESTATE if the choice is correct and FALSESTATE if it is not.
     */
    private fun updateTriviaContent(answer: Answer): SecondScreenExperienceModel {

        val data = (dataState.value as UiDataState.Success).data
        val newList = data.chapterList.mapIndexed { index, chapter ->
            if (index == currentChapterPosition) {
                chapter.copy(cardList = chapter.cardList.mapIndexed { iindex, card ->
                    val oldList = card.triviaAnswerList?.map {
                        when {
                            it.answer == answer.answer && answer.isCorrect -> {
                                it.copy(type = TriviaTypeAnswer.TRUESTATE)
                            }

                            it.answer == answer.answer -> {
                                it.copy(type = TriviaTypeAnswer.FALSESTATE)
                            }

                            else -> it
                        }
                    }

                    // The current card's progress is restored from currentProgressOfCurrentCard,
                    // so the answer does not reset its timer.
                    if (iindex == currentProgressPosition && index == currentChapterPosition) {
                        card.copy(
                            progress = currentProgressOfCurrentCard, triviaAnswerList = oldList
                        )
                    } else {
                        card.copy(triviaAnswerList = oldList)
                    }
                })
            } else {
                chapter
            }
        }
        val updatedData = data.copy(chapterList = newList)
        // After a wrong answer, the correct answer is revealed one second later through
        // showCorrectAnsweredDelayed.
        if (!answer.isCorrect) {
            showCorrectAnsweredDelayed()
        }
        return updatedData
    }

}
