/*
 * Singleton reader function that builds a Links value by handing the reader to Links's invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Links
import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyTextLinksReader : Function1<ResponseReader, Links> {
  override fun invoke(reader: ResponseReader): Links = Links.invoke(reader)
}
