/*
 * ResponseFieldMapper that yields an Item1 by handing the reader unchanged to Item1's companion
 * invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<Item1> {
  override fun map(responseReader: ResponseReader): Item1 = Item1.invoke(responseReader)
}
