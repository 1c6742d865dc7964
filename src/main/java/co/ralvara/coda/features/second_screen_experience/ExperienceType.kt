package co.ralvara.coda.features.second_screen_experience

/**
 * Represents if the user is watching the content live, synced,
 * or if it is a manual session.
 */
enum class ExperienceType {
    /**
     * Constant names are lowercase, and renaming one changes its name() and valueOf lookups.
     */
    live, sync, manual
}
