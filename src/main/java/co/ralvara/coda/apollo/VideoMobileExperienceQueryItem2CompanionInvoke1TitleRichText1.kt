/*
 * Wraps the TitleRichText1 reader as a function value that turns a ResponseReader into a
 * TitleRichText1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.TitleRichText1
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1TitleRichText1 :
    Function1<ResponseReader, TitleRichText1?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): TitleRichText1 = TitleRichText1.invoke(reader)
}
