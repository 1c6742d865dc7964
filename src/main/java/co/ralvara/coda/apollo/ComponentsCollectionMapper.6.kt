/*
 * Maps a response reader to a ComponentsCollection by passing the reader to that type's
 * constructor. The declared result is nullable, but a constructor call cannot return null, so this
 * body never yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<GetHomePageContentQuery.ComponentsCollection?> {
    public override fun map(responseReader: ResponseReader):
            GetHomePageContentQuery.ComponentsCollection? =
            GetHomePageContentQuery.ComponentsCollection(responseReader)
}
