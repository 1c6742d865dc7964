/*
 * A stateless function object that builds one GetHomePageContentQuery.Item4 from a reader placed
 * on that object, leaving the field reading to the Item4 constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection2ItemReader : Function1<ResponseReader,
    GetHomePageContentQuery.Item4> {
  public override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item4 =
      GetHomePageContentQuery.Item4(reader)
}
