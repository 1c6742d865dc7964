package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes a video collection's items; null entries are written as null objects.
internal object VideoCollectionListWriter :
    Function2<List<NowPlayingQuery.Item7?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(
    list: List<NowPlayingQuery.Item7?>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ): Unit {
    // A null list writes no entries, unlike null entries inside it.
    if (list !== null) {
      for (item in list) {
        // Entries are written in list order.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
