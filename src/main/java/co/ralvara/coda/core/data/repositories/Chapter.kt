/*
 * Holds a chapter's titles, start time, duration and cards, defaulting to manual experience and
 * deSync state; only cardList and experienceType can be reassigned after construction.
 */
package co.ralvara.coda.core.data.repositories

import co.ralvara.coda.features.second_screen_experience.Card
import co.ralvara.coda.features.second_screen_experience.ExperienceType
import co.ralvara.coda.features.second_screen_experience.sync_screen.UserSyncedState

data class Chapter(
    val filmTitle: String = "",
    val songTitle: String = "",
    val startTime: Int = 0,
    val duration: Int = 0,
    var cardList: List<Card> = listOf(),
    var experienceType: ExperienceType = ExperienceType.manual,
    val userSyncedState: UserSyncedState = UserSyncedState.deSync
)
