package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of a theme collection's item list.
internal object ThemeCollectionItemReader :
    Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item3> {
  /**
   * The lambda's reader shadows the list reader; it reads the nested object for Item3.invoke.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item3 =
      reader.readObject<NowPlayingQuery.Item3> { reader ->
    NowPlayingQuery.Item3.invoke(reader)
  }
}
