/*
 * Two view-model requests for a series slug: its landing model, or its localized Amazon URL.
 */
package co.ralvara.coda.features.landing_pages.series

sealed class SeriesLandingStateEvent {
    data class GetSeriesLandingModelEvent(val slug: String) : SeriesLandingStateEvent()
    data class GetLocalizedAmazonUrlEvent(val slug: String) : SeriesLandingStateEvent()
}
