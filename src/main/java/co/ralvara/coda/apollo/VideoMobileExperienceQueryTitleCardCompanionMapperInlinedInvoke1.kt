/*
 * Implements ResponseFieldMapper for TitleCard, handing the reader to TitleCard.invoke so a title
 * card can be read through the library's mapper interface.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.TitleCard
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQueryTitleCardCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<TitleCard> {
    override fun map(responseReader: ResponseReader): TitleCard = TitleCard.invoke(responseReader)
}
