/*
 * Adapts the Item6 constructor into a function that builds one Item6 from a nested object's
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemReader : Function1<ResponseReader, GetZineQuery.Item6> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Item6 =
      GetZineQuery.Item6(reader)
}
