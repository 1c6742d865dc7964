/*
 * Sealed events for the coming-soon view model; the only one carries a slug.
 */
package co.ralvara.coda.features.coming_soon

sealed class ComingSoonStateEvent {
    data class GetComingSoonDataModel(val slug: String) : ComingSoonStateEvent()

}
