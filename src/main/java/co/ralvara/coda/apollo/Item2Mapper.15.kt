/*
 * ResponseFieldMapper that yields an Item2 by handing the reader unchanged to Item2's companion
 * invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<Item2> {
  override fun map(responseReader: ResponseReader): Item2 = Item2.invoke(responseReader)
}
