/*
 * Exposes StoryItemsFragment.Author.invoke as a function object usable wherever a reader-to-Author
 * lambda is expected.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthorReader : Function1<ResponseReader, StoryItemsFragment.Author> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Author = StoryItemsFragment.Author.invoke(reader)
}
