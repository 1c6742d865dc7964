/*
 * Wraps the ShareBackgroundVideo reader as a function value that turns a ResponseReader into a
 * ShareBackgroundVideo.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.ShareBackgroundVideo
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1ShareBackgroundVideo :
    Function1<ResponseReader, ShareBackgroundVideo?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): ShareBackgroundVideo = ShareBackgroundVideo.invoke(reader)
}
