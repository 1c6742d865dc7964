/*
 * Builds an Image4 from a nested object's reader by passing that reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, GetZineQuery.Image4> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Image4 = GetZineQuery.Image4(reader)
}
