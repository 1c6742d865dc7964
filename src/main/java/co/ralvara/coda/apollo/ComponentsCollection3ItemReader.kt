/*
 * A stateless function object that builds one GetHomePageContentQuery.Item5 from a reader placed
 * on that object, leaving the field reading to the Item5 constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection3ItemReader : Function1<ResponseReader,
    GetHomePageContentQuery.Item5> {
  public override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item5 =
      GetHomePageContentQuery.Item5(reader)
}
