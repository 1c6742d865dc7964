/*
 * Builds a Sys2 from a nested response object by delegating the reader to Sys2's invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Sys2
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, Sys2> {
    override operator fun invoke(reader: ResponseReader): Sys2 = Sys2.invoke(reader)
}
