/*
 * Events the author details screen sends; its one event requests details by slug.
 */
package co.ralvara.coda.features.author

sealed class AuthorDetailsEvent {
    data class GetAuthorDetailsModelEvent(val slug: String) : AuthorDetailsEvent()
}
