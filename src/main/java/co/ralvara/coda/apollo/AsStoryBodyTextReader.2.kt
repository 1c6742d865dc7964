/*
 * Builds a GetCollectionsQuery.BodyText from a response reader by handing the reader to BodyText's
 * own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBodyTextReader : (ResponseReader) -> GetCollectionsQuery.BodyText {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.BodyText {
        return GetCollectionsQuery.BodyText.invoke(reader)
    }
}
