/*
 * Maps a response reader to a GetStoryQuery.Author through its constructor, with the result typed
 * only as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any = GetStoryQuery.Author(reader)
}
