/*
 * Writes a nullable list of GetThemeQuery.Item1 into an Apollo list writer, one object per
 * element, using each item's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ThemeCollectionItemsWriter : ((List<GetThemeQuery.Item1?>?, ResponseWriter.ListItemWriter) -> Unit) {
    override fun invoke(itemsValue: List<GetThemeQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (itemsValue != null) {
            for (element_item in itemsValue) {
                // A null element is not skipped here; it passes a null marshaller to writeObject.
                listItemWriter.writeObject(element_item?.marshaller())
            }
        }
    }
}
