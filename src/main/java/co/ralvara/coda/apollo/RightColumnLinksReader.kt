/*
 * Builds a ComingSoonContentQuery.Links2 from a reader through Links2's invoke, the same call
 * Links2Mapper makes.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RightColumnLinksReader : (ResponseReader) -> ComingSoonContentQuery.Links2 {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Links2 =
      ComingSoonContentQuery.Links2.invoke(reader)
}
