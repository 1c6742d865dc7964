/*
 * Builds a Block1 directly from a response reader; although the declared return type is nullable,
 * invoke never yields null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block1
import com.apollographql.apollo.api.internal.ResponseReader

private object Assets1BlockObjectReader : Function1<ResponseReader, Block1?> {
  override fun invoke(reader: ResponseReader): Block1 = Block1(reader)
}
