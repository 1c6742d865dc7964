/*
 * Builds a ComponentsCollection3 from a response reader by delegating to that type's invoke,
 * packaged as a stateless singleton usable wherever a reader function is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.ComponentsCollection3
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoPlaylistComponentsCollectionReader : Function1<ResponseReader,
    ComponentsCollection3> {
  override fun invoke(reader: ResponseReader): ComponentsCollection3 =
      ComponentsCollection3.invoke(reader)
}
