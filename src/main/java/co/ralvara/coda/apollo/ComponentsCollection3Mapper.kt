/*
 * Maps a response reader to a ComponentsCollection3 by passing the reader to that type's
 * constructor. The declared result is nullable, but a constructor call cannot return null, so this
 * body never yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection3Mapper : ResponseFieldMapper<GetHomePageContentQuery.ComponentsCollection3?> {
    public override fun map(responseReader: ResponseReader):
            GetHomePageContentQuery.ComponentsCollection3? =
            GetHomePageContentQuery.ComponentsCollection3(responseReader)
}
