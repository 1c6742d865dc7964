/*
 * Wraps Entries.invoke as a Function1 object, so code expecting a function of a ResponseReader can
 * build Entries.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntriesReader : Function1<ResponseReader, GetHomePageContentQuery.Entries> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Entries {
    return GetHomePageContentQuery.Entries.invoke(reader)
  }
}
