/*
 * Writes a nullable list of nullable strings: a null list writes nothing, otherwise each element,
 * null or not, goes in order to writeString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<String?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        if (list != null) {
            list.forEach(listItemWriter::writeString)
        }
    }
}
