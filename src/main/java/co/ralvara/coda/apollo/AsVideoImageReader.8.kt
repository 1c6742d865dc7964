/*
 * Builds an Image5 from a nested object's reader by passing that reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, GetZineQuery.Image5> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Image5 = GetZineQuery.Image5(reader)
}
