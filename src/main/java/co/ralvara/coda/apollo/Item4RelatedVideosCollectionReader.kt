/*
 * Function object that builds a RelatedVideosCollection from the reader it is given by delegating
 * wholly to RelatedVideosCollection.invoke, adding no checks.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4RelatedVideosCollectionReader :
    Function1<ResponseReader, GetRelatedVideosQuery.RelatedVideosCollection> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.RelatedVideosCollection =
      GetRelatedVideosQuery.RelatedVideosCollection.invoke(reader)
}
