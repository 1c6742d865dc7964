/*
 * Maps a response reader to an Image3 value by calling Image3.invoke, returning the result typed
 * only as Any?.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return ComingSoonContentQuery.Image3.invoke(responseReader)
  }
}
