/*
 * Events the theme landing view model acts on; the only one loads a theme by slug.
 */
package co.ralvara.coda.features.landing_pages.themes

sealed class ThemesLandingStateEvent {
    data class GetThemesLandingModelEvent(val slug: String) : ThemesLandingStateEvent()
}
