/*
 * Lets Apollo build a StoryItemsFragment.Author through the ResponseFieldMapper interface by
 * passing the reader unchanged to Author.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorMapper : ResponseFieldMapper<StoryItemsFragment.Author> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Author = StoryItemsFragment.Author.invoke(responseReader)
}
