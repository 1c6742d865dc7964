/*
 * Exposes BackgroundImage1 parsing as a plain function object, so it can be passed wherever a
 * reader callback typed as Function1 is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BackgroundImage1
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object BackgroundImageReader : Function1<ResponseReader, BackgroundImage1> {
  override fun invoke(reader: ResponseReader): BackgroundImage1 = BackgroundImage1.invoke(reader)
}
