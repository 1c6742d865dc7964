/*
 * Turns a response reader into a ComingSoonContentQuery.Item6 by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedVideoItemReader : (ResponseReader) -> ComingSoonContentQuery.Item6 {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Item6 =
      ComingSoonContentQuery.Item6.invoke(reader)
}
