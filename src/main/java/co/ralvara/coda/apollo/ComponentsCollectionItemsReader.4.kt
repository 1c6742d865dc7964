/*
 * Reads one list entry as an object and builds a GetExperiencesCollectionsQuery.Item2 from the
 * reader that readObject passes to the lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetExperiencesCollectionsQuery.Item2> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesCollectionsQuery.Item2 {
    return reader.readObject { reader -> GetExperiencesCollectionsQuery.Item2(reader) }
  }
}
