/*
 * Builds a LinkedFrom1 from the given response reader; although the declared type is nullable,
 * invoke never yields null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.LinkedFrom1
import com.apollographql.apollo.api.internal.ResponseReader

private object ComingSoonBlock1LinkedFromReader : Function1<ResponseReader, LinkedFrom1?> {
  override fun invoke(reader: ResponseReader): LinkedFrom1 = LinkedFrom1(reader)
}
