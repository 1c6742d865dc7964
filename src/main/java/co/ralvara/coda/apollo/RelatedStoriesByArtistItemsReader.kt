package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Element reader for the items list, with the parsing of each object left to
 * RelatedStoriesByArtistItemReader.
 */
internal object RelatedStoriesByArtistItemsReader : Function1<ResponseReader.ListItemReader, GetStoryDiscoveryQuery.Item> {
  // Each list element is read as a nested object.
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoryDiscoveryQuery.Item = reader.readObject<GetStoryDiscoveryQuery.Item>(RelatedStoriesByArtistItemReader)
}
