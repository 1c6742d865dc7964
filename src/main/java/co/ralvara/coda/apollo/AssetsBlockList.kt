package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list entry as a Block object.
internal object AssetsBlockList : Function1<ResponseReader.ListItemReader, GetStoryQuery.Block?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Block? {
    // The result type is nullable, so a list entry may come back null.
    return reader.readObject(AssetsBlock)
  }
}
