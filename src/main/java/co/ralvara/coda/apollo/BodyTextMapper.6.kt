/*
 * Maps a response object to a BodyText by delegating the reader to BodyText's invoke factory; the
 * mapper holds no state between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<BodyText> {
    override fun map(responseReader: ResponseReader): BodyText =
            BodyText.invoke(responseReader)
}
