/*
 * Implements ResponseFieldMapper for PushNotificationPromptText, so the prompt text object can be
 * read wherever the library expects a mapper.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.PushNotificationPromptText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQueryPushNotificationPromptTextCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<PushNotificationPromptText> {
    /**
     * map passes the reader straight to PushNotificationPromptText.invoke and returns its result.
     */
    override fun map(responseReader: ResponseReader): PushNotificationPromptText =
        PushNotificationPromptText.invoke(responseReader)
}
