/*
 * Sealed set of the second-screen experience events, which a receiver can match exhaustively with
 * when. Most carry a payload, such as an id and screen name, a swipe direction, a chapter index, a
 * sync state with chapters, a trivia answer, or a chapter with progress. ShazamSyncEvent and
 * SuperShareEvent are singletons.
 */
package co.ralvara.coda.features.second_screen_experience

import co.ralvara.coda.core.data.repositories.Chapter
import co.ralvara.coda.features.second_screen_experience.sync_screen.UserSyncedState

sealed class SecondScreenExperienceEvent {
    class GetSecondScreenModel(val sysId : String, val screenName : String) : SecondScreenExperienceEvent()
    /**
     * isUserSwiped defaults to false, so an event built without it counts as a swipe the user did
     * not make.
     */
    class SwipeContentEvent(val swipeRight : Boolean, val isUserSwiped : Boolean = false) : SecondScreenExperienceEvent()
    class SwipeChapterEvent(val selectedChapter : Int) : SecondScreenExperienceEvent()
    class UserDesyncedEvent(val userSyncedState: UserSyncedState, val listOfCurrentChapters : List<Chapter>) : SecondScreenExperienceEvent()
    /**
     * This is a class with no fields, so each dispatch is a new instance and equality is by
     * identity, unlike the object events.
     */
    class SyncChapterEvent : SecondScreenExperienceEvent()
    class UpdateTriviaEvent(val answer: Answer) : SecondScreenExperienceEvent()
    object ShazamSyncEvent : SecondScreenExperienceEvent()
    object SuperShareEvent : SecondScreenExperienceEvent()
    class TriviaDelayedEvent(val currentChapter : Int, val currentProgress : Int) : SecondScreenExperienceEvent()
    class SaveCurrentStateEvent(val listOfChapter: List<Chapter>) : SecondScreenExperienceEvent()

}
