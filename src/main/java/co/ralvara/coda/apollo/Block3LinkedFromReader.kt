/*
 * Builds a LinkedFrom2 from the given response reader; although the declared type is nullable,
 * invoke never yields null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.LinkedFrom2
import com.apollographql.apollo.api.internal.ResponseReader

private object Block3LinkedFromReader : Function1<ResponseReader, LinkedFrom2?> {
  override fun invoke(reader: ResponseReader): LinkedFrom2 = LinkedFrom2(reader)
}
