/*
 * Function object that builds a GetCollectionsQuery.Sys2 from a response reader by delegating
 * straight to Sys2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : (ResponseReader) -> GetCollectionsQuery.Sys2 {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.Sys2 {
        return GetCollectionsQuery.Sys2.invoke(reader)
    }
}
