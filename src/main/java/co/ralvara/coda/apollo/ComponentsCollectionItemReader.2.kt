/*
 * Builds one Item2 from a nested response object by passing the reader unchanged to Item2's invoke
 * factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader, Item2> {
    override operator fun invoke(reader: ResponseReader): Item2 = Item2.invoke(reader)
}
