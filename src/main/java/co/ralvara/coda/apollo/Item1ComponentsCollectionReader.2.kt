/*
 * Builds a ComponentsCollection from a nested response object by forwarding the reader to
 * ComponentsCollection.invoke, keeping no state itself.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.ComponentsCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection> {
    override fun invoke(responseReader: ResponseReader): ComponentsCollection = ComponentsCollection.invoke(responseReader)
}
