/*
 * Reads one list element as an object, handing CollectionCollection1ItemReader to readObject so
 * the element is built as a nullable Item6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollection1ItemsReader : Function1<ResponseReader.ListItemReader, GetStoryDiscoveryQuery.Item6?>
    {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetStoryDiscoveryQuery.Item6? =
      reader.readObject(CollectionCollection1ItemReader)
}
