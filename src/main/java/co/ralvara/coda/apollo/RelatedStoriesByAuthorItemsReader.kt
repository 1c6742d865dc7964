package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Element reader for the items list, with the parsing of each object left to
 * RelatedStoriesByAuthorItemReader.
 */
internal object RelatedStoriesByAuthorItemsReader : Function1<ResponseReader.ListItemReader, GetStoryDiscoveryQuery.Item1> {
  // Each list element is read as a nested object.
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoryDiscoveryQuery.Item1 = reader.readObject<GetStoryDiscoveryQuery.Item1>(RelatedStoriesByAuthorItemReader)
}
