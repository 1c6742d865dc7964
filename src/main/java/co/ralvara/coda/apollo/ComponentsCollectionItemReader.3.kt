/*
 * A stateless function object that builds one GetHomePageContentQuery.Item7 from a reader placed
 * on that object, leaving the field reading to the Item7 constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader,
    GetHomePageContentQuery.Item7> {
  public override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item7 =
      GetHomePageContentQuery.Item7(reader)
}
