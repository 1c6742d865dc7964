/*
 * Wraps the BackgroundImage reader as a function value, so a nested object reader can produce a
 * BackgroundImage.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BackgroundImage
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryTitleCardCompanionInvoke1BackgroundImage1 :
    Function1<ResponseReader, BackgroundImage?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): BackgroundImage = BackgroundImage.invoke(reader)
}
