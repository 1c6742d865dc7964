/*
 * Builds the collection query's BodyText from a response reader by handing the reader straight to
 * its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object TrailerVideoBodyTextReader : Function1<ResponseReader, GetCollectionQuery.BodyText> {
  override operator fun invoke(reader: ResponseReader): GetCollectionQuery.BodyText =
      GetCollectionQuery.BodyText(reader)
}
