/*
 * Holds the mapped second-screen data. Every field has a default, so an empty instance can be
 * built, and the title, video URL and title card stay mutable after construction.
 */
package co.ralvara.coda.features.second_screen_experience.data.repository

import co.ralvara.coda.core.data.repositories.Chapter
import co.ralvara.coda.features.second_screen_experience.ExperienceType
import co.ralvara.coda.features.second_screen_experience.TitleCard

data class SecondScreenExperienceModel(
    val experienceType: ExperienceType = ExperienceType.manual,
    var experienceTitle: String = "",
    val startTime: String = "",
    val broadCastTime: String = "",
    val chapterList: List<Chapter> = emptyList(),
    var videoUrl: String? = "",
    var titleCard: TitleCard? = TitleCard()
)
