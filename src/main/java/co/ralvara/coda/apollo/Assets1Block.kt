/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Block1 by
 * delegating to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Assets1Block : Function1<ResponseReader, GetStoryQuery.Block1> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Block1 {
    return GetStoryQuery.Block1.invoke(reader)
  }
}
