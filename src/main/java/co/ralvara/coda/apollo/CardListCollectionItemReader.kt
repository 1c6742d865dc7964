/*
 * Function object that builds one Item2 from an object reader; CardListCollectionItemsReader
 * passes it to readObject for each entry.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object CardListCollectionItemReader : Function1<ResponseReader, Item2> {
  override fun invoke(reader: ResponseReader): Item2 = Item2.invoke(reader)
}
