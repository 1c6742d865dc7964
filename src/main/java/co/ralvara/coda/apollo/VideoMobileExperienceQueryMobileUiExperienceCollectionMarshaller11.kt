/*
 * Writes a nullable list of Item values into a list writer, one object per element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item
import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoMobileExperienceQueryMobileUiExperienceCollectionMarshaller11 :
    Function2<List<Item?>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * A null list writes nothing, and a null element sends null to writeObject instead of a
     * marshaller.
     */
    override fun invoke(list: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = list.orEmpty().forEach { item ->
        listItemWriter.writeObject(item?.marshaller())
    }
}
