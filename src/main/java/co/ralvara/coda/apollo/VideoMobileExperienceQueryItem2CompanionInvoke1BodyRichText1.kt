/*
 * Wraps the BodyRichText1 reader as a function value that turns a ResponseReader into a
 * BodyRichText1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BodyRichText1
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1BodyRichText1 :
    Function1<ResponseReader, BodyRichText1?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): BodyRichText1 = BodyRichText1.invoke(reader)
}
