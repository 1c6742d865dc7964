/*
 * Reads one list element as a nested object and builds a GetZineQuery.Item6 from that object's
 * reader through Item6.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemsReader : Function1<ResponseReader.ListItemReader, GetZineQuery.Item6> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): GetZineQuery.Item6 =
      reader.readObject { reader1 -> GetZineQuery.Item6.invoke(reader1) }
}
