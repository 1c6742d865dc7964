/*
 * Writes a nullable list of strings one element at a time through a list item writer.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoMobileExperienceQueryItem2Marshaller11 :
    Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * orEmpty makes a null list write no items, and null elements go to writeString as they are.
     */
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = list.orEmpty().forEach { item ->
        listItemWriter.writeString(item)
    }
}
