/*
 * Builds an Image3 from a nested ResponseReader by delegating to Image3.invoke, with no state of
 * its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Image3
import com.apollographql.apollo.api.internal.ResponseReader

object ImageReader : (ResponseReader) -> Image3 {
  override fun invoke(reader: ResponseReader): Image3 = Image3.invoke(reader)
}
