/*
 * Forwards each ResponseReader to Image3.invoke; being an object, one shared stateless instance
 * serves every caller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Image3Reader : Function1<ResponseReader, GetHomePageContentQuery.Image3> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Image3 {
    return GetHomePageContentQuery.Image3.invoke(reader)
  }
}
