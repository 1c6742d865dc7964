/*
 * Reads one list element as a GetCollectionQuery.Item5, unlike the plain readers here: it takes a
 * ListItemReader, opens the element's nested object with readObject, then maps that object via
 * Item5.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PotentiallyRelatedCollectionsItemsReader :
    Function1<ResponseReader.ListItemReader, GetCollectionQuery.Item5> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetCollectionQuery.Item5 =
      reader.readObject {
        GetCollectionQuery.Item5.invoke(it)
      }
}
