/*
 * Function object that builds a Sys from a reader by delegating to Sys's companion invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Sys
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object SysReader : Function1<ResponseReader, Sys> {
  override fun invoke(reader: ResponseReader): Sys = Sys.invoke(reader)
}
