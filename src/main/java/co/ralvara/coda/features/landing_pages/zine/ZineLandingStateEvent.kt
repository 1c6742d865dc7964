/*
 * Defines the single event the zine landing screen handles: loading its model by slug.
 */
package co.ralvara.coda.features.landing_pages.zine

sealed class ZineLandingStateEvent {
    data class GetZineLandingModelEvent(val slug: String) : ZineLandingStateEvent()
}
