/*
 * Function object that builds a Video from a reader by delegating to Video's companion invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Video
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object VideoReader : Function1<ResponseReader, Video> {
  override fun invoke(reader: ResponseReader): Video = Video.invoke(reader)
}
