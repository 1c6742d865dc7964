/*
 * Builds a Block3 directly from a response reader; although the declared return type is nullable,
 * invoke never yields null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block3
import com.apollographql.apollo.api.internal.ResponseReader

private object ComingSoonAssets2BlockObjectReader : Function1<ResponseReader, Block3?> {
  override fun invoke(reader: ResponseReader): Block3 = Block3(reader)
}
