/*
 * Makes BodyText readable through the ResponseFieldMapper interface by passing the reader on to
 * BodyText's invoke and returning its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextResponseFieldMapper : ResponseFieldMapper<BodyText> {
  override fun map(responseReader: ResponseReader): BodyText = BodyText.invoke(responseReader)
}
