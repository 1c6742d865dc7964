/*
 * Lets Apollo's field-mapper interface build NowPlayingQuery.CodaCopilotFilms by passing the
 * response reader straight to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CodaCopilotFilmsFieldMapper : ResponseFieldMapper<NowPlayingQuery.CodaCopilotFilms> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.CodaCopilotFilms = NowPlayingQuery.CodaCopilotFilms.invoke(responseReader)
}
