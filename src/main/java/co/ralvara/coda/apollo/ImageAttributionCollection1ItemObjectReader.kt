/*
 * Builds a GetZineQuery.Item5 from a nested object's reader by calling Item5.invoke.
 * ImageAttributionCollection1ItemsReader uses it for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection1ItemObjectReader : Function1<ResponseReader, GetZineQuery.Item5> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.Item5 = GetZineQuery.Item5.invoke(reader)
}
