/*
 * Builds a Sys3 from a nested response object by delegating the reader to Sys3's invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Sys3
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, Sys3> {
    override operator fun invoke(reader: ResponseReader): Sys3 = Sys3.invoke(reader)
}
