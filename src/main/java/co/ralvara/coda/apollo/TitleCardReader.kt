/*
 * Function object that builds a TitleCard from a reader by delegating to TitleCard's companion
 * invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.TitleCard
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object TitleCardReader : Function1<ResponseReader, TitleCard> {
  override fun invoke(reader: ResponseReader): TitleCard = TitleCard.invoke(reader)
}
