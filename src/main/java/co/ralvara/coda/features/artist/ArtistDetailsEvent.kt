/*
 * Defines the events the artist details view model acts on, such as a request to load the artist
 * identified by a slug.
 */
package co.ralvara.coda.features.artist

sealed class ArtistDetailsEvent {
    data class GetArtistDetailsModelEvent(
        val slug: String
    ) : ArtistDetailsEvent()
}
