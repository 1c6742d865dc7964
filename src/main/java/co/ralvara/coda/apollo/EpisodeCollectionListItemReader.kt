/*
 * Reads one list element as a nested object: readObject supplies a ResponseReader, and
 * EpisodeCollectionItemReader turns it into an Item17.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

import kotlin.jvm.functions.Function1

internal object EpisodeCollectionListItemReader : Function1<ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item17> {
  public override fun invoke(reader: ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item17 = reader.readObject {
      EpisodeCollectionItemReader.invoke(it) }
}
