/*
 * Builds GetStoryQuery.Links from a ResponseReader; the type allows a null result, but this body
 * always returns a value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object BodyText2LinksReader : Function1<ResponseReader, GetStoryQuery.Links?> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Links = GetStoryQuery.Links(reader)
}
