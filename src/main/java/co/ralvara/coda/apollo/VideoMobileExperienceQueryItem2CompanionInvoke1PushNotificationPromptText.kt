/*
 * Wraps the PushNotificationPromptText reader as a function value, so a nested object reader can
 * produce the prompt text object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.PushNotificationPromptText
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryItem2CompanionInvoke1PushNotificationPromptText :
    Function1<ResponseReader, PushNotificationPromptText?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): PushNotificationPromptText =
        PushNotificationPromptText.invoke(reader)
}
