/*
 * Maps a response into the query's Data type by handing the whole reader to Data's invoke
 * operator.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
    }
}
