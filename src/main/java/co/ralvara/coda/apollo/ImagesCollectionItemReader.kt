/*
 * Delegates reading one nested response object to GetStoryQuery.Item5.invoke, producing an Item5
 * from the given reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImagesCollectionItemReader : Function1<ResponseReader, GetStoryQuery.Item5> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Item5 = GetStoryQuery.Item5.invoke(reader)
}
