/*
 * Exposes GetZineDiscoveryQuery.AsStory.invoke as a reusable Function1 object that builds an
 * AsStory from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.AsStory
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2AsStoryReader : Function1<ResponseReader, AsStory> {
  public override fun invoke(reader: ResponseReader): AsStory = AsStory.invoke(reader)
}
