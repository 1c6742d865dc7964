/*
 * Exposes GetZineDiscoveryQuery.AsStory1.invoke as a Function1 object that builds an AsStory1 from
 * a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.AsStory1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsStory1Reader : Function1<ResponseReader, AsStory1> {
  public override fun invoke(reader: ResponseReader): AsStory1 = AsStory1.invoke(reader)
}
