/*
 * Reads one element of a list by opening it as a nested object and handing that object's reader to
 * Item7.invoke, which builds the Item7 value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemReader : (ResponseReader.ListItemReader) -> GetVideoWithCollectionComponentsQuery.Item7
        {
    override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item7 = reader.readObject {
            itemReader ->
            GetVideoWithCollectionComponentsQuery.Item7.invoke(itemReader)
        }
    }
