/*
 * Wraps the PrimaryImage reader as a function value that turns a ResponseReader into a
 * PrimaryImage.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.PrimaryImage
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1PrimaryImage :
    Function1<ResponseReader, PrimaryImage?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): PrimaryImage = PrimaryImage.invoke(reader)
}
