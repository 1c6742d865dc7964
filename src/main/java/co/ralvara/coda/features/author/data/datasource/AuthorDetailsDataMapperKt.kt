/*
 * Gives the first author item, or null when the collection or its items are missing or empty.
 */
@file:JvmName("AuthorDetailsDataMapperKt")

package co.ralvara.coda.features.author.data.datasource

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery

val GetAuthorRelatedContentQuery.Data.extAuthorDetails
    get() = authorCollection?.items?.getOrNull(0)
