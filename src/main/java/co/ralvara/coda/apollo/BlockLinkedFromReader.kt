/*
 * Builds a LinkedFrom from the given response reader; although declared nullable, invoke never
 * yields null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.LinkedFrom
import com.apollographql.apollo.api.internal.ResponseReader

private object BlockLinkedFromReader : Function1<ResponseReader, LinkedFrom?> {
  override fun invoke(reader: ResponseReader): LinkedFrom = LinkedFrom(reader)
}
