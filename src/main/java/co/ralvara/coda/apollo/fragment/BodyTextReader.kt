/*
 * Exposes StoryItemsFragment.BodyText.invoke as a function object usable wherever a
 * reader-to-BodyText lambda is expected.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyTextReader : Function1<ResponseReader, StoryItemsFragment.BodyText> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.BodyText = StoryItemsFragment.BodyText.invoke(reader)
}
