/*
 * A stateless function object that builds one GetHomePageContentQuery.Item1 from a reader placed
 * on that object, leaving the field reading to the Item1 constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemReader : Function1<ResponseReader,
    GetHomePageContentQuery.Item1> {
  public override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item1 =
      GetHomePageContentQuery.Item1(reader)
}
