/*
 * Wraps the BodyRichText reader, not BodyRichText1, as a function value that turns a
 * ResponseReader into a BodyRichText.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BodyRichText
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryTitleCardCompanionInvoke1BodyRichText1 :
    Function1<ResponseReader, BodyRichText?> {
    override fun invoke(reader: ResponseReader): BodyRichText = BodyRichText.invoke(reader)
}
