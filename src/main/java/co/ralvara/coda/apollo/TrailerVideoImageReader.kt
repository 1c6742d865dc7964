/*
 * Builds the collection query's Image by passing the response reader straight to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object TrailerVideoImageReader : Function1<ResponseReader, GetCollectionQuery.Image> {
  override operator fun invoke(reader: ResponseReader): GetCollectionQuery.Image = GetCollectionQuery.Image(reader)
}
