/*
 * Maps a response reader to GetHomePageContentQuery.Data by handing the reader to the Data
 * constructor, which cannot return null even though the declared result is nullable.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetHomePageContentQuery.Data?> {
    public override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Data? =
            GetHomePageContentQuery.Data(responseReader)
}
