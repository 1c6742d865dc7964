/*
 * Function object that builds a GetCollectionsQuery.Sys1 from a response reader by delegating
 * straight to Sys1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : (ResponseReader) -> GetCollectionsQuery.Sys1 {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.Sys1 {
        return GetCollectionsQuery.Sys1.invoke(reader)
    }
}
