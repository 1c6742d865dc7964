/*
 * Writes each Item of a list in order through its own marshaller; a null list writes nothing, and
 * a null element passes a null marshaller to writeObject.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionMarshaller : Function2<List<StoryItemsFragment.Item?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<StoryItemsFragment.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
    }
}
