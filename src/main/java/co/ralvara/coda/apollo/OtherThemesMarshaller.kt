/*
 * Writes a list of GetThemeQuery.Item through writeObject using each item's own marshaller; a null
 * list writes nothing, and a null element passes null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object OtherThemesMarshaller : Function2<List<GetThemeQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<GetThemeQuery.Item?>?, writer: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            writer.writeObject(listItem?.marshaller())
        }
    }
}
