/*
 * Makes AsVideo1 readable through the ResponseFieldMapper interface by handing the whole reader to
 * AsVideo1's invoke, with no logic of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.AsVideo1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideo1ResponseFieldMapper : ResponseFieldMapper<AsVideo1> {
  override fun map(responseReader: ResponseReader): AsVideo1 = AsVideo1.invoke(responseReader)
}
