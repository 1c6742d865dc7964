/*
 * Builds an Item from a nested object's reader; ItemListItemReader uses it for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemObjectReader : Function1<ResponseReader, GetStoriesPaginatedQuery.Item> {
  override fun invoke(reader: ResponseReader): GetStoriesPaginatedQuery.Item =
      GetStoriesPaginatedQuery.Item(reader)
}
