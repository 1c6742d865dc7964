package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of a video collection's item list.
internal object VideoCollectionItemReader :
    Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item7> {
  /**
   * The lambda's reader shadows the list reader; it reads the nested object for Item7.invoke.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item7 =
      reader.readObject<NowPlayingQuery.Item7> { reader ->
    NowPlayingQuery.Item7.invoke(reader)
  }
}
