/*
 * Exposes StoryItemsFragment.Sys.invoke as a function object usable wherever a reader-to-Sys
 * lambda is expected.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SysReader : Function1<ResponseReader, StoryItemsFragment.Sys> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Sys = StoryItemsFragment.Sys.invoke(reader)
}
