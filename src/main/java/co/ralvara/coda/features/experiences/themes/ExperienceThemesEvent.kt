package co.ralvara.coda.features.experiences.themes

/**
 * Represents events that can be emitted by your View.
 */
sealed class ExperienceThemesEvent {

    /**
     * An event requesting that the ExperienceThemes model be loaded.
     */
    object GetExperienceThemesModelEvent : ExperienceThemesEvent()
}
