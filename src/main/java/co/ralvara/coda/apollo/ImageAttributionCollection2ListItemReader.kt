/*
 * Reads one list element as an object and hands its nested reader to
 * ImageAttributionCollection2Item4Reader, which builds the Item4.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection2ListItemReader :
    Function1<ResponseReader.ListItemReader, Item4> {
  public override fun invoke(reader: ResponseReader.ListItemReader): Item4 =
      reader.readObject<Item4>(ImageAttributionCollection2Item4Reader)
}
