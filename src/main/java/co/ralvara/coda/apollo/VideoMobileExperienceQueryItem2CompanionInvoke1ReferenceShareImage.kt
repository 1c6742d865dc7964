/*
 * Wraps the ReferenceShareImage reader as a function value that turns a ResponseReader into a
 * ReferenceShareImage.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.ReferenceShareImage
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1ReferenceShareImage :
    Function1<ResponseReader, ReferenceShareImage?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): ReferenceShareImage =
        ReferenceShareImage.invoke(reader)
}
