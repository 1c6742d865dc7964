/*
 * Reads one list element as an object and hands its nested reader to
 * ImageAttributionCollection1Item3Reader, which builds the Item3.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection1ListItemReader :
    Function1<ResponseReader.ListItemReader, Item3> {
  public override fun invoke(reader: ResponseReader.ListItemReader): Item3 =
      reader.readObject<Item3>(ImageAttributionCollection1Item3Reader)
}
