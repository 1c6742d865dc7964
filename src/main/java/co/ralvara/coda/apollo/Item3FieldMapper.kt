/*
 * Maps a ResponseReader to an Item3 by delegating to Item3.invoke, fitting it to Apollo's
 * ResponseFieldMapper interface; it keeps no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3FieldMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Item3> {
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Item3 = GetAuthorRelatedContentQuery.Item3.invoke(responseReader)
}
