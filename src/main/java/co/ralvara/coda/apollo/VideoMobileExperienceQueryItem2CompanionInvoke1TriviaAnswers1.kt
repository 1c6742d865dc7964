/*
 * Reads one element of a string list, returning the readString result unchanged, null included.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1TriviaAnswers1 :
    Function1<ResponseReader.ListItemReader, String?> {
    override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
