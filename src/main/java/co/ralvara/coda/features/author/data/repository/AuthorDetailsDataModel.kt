/*
 * Groups an author's profile text, image, content lists and social network links into one
 * immutable value.
 */
package co.ralvara.coda.features.author.data.repository

import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.SocialNetwork

/**
 * Every property has an empty default, so a no-argument instance is possible.
 */
data class AuthorDetailsDataModel(
    val name: String = "",
    val image: String = "",
    val description: String = "",
    val collections: List<ContentData> = listOf(),
    val stories: List<ContentData> = listOf(),
    val socialNetworks: List<SocialNetwork> = listOf()
)
