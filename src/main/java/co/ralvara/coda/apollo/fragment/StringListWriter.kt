/*
 * Writes a nullable list of nullable strings into an Apollo list item writer, with one writeString
 * per element in list order; a null list writes nothing.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter : Function2<kotlin.collections.List<@JvmSuppressWildcards kotlin.String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: kotlin.collections.List<@JvmSuppressWildcards kotlin.String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem -> listItemWriter.writeString(listItem) }
    }
}
