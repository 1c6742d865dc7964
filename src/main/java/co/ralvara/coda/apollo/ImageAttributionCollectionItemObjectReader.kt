/*
 * Builds a GetZineQuery.Item2 from a nested object's reader by calling Item2.invoke.
 * ImageAttributionCollectionItemsReader uses it for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollectionItemObjectReader : Function1<ResponseReader, GetZineQuery.Item2> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.Item2 = GetZineQuery.Item2.invoke(reader)
}
