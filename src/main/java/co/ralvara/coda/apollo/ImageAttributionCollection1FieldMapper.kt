/*
 * Maps a response reader to an ImageAttributionCollection1 value by calling its invoke, returning
 * the result typed only as Any?.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageAttributionCollection1FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return ComingSoonContentQuery.ImageAttributionCollection1.invoke(responseReader)
  }
}
