/*
 * Maps a response reader to GetHomePageContentQuery.Entries through the Entries constructor, which
 * cannot return null even though the declared result type is nullable.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EntriesMapper : ResponseFieldMapper<GetHomePageContentQuery.Entries?> {
    public override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Entries? =
            GetHomePageContentQuery.Entries(responseReader)
}
