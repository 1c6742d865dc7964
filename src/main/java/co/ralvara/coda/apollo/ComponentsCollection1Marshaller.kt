/*
 * Writes a list of Item1 values into a response list writer, one entry per element in list order,
 * using each element's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollection1Marshaller : Function2<List<GetHomePageContentQuery.Item1?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<GetHomePageContentQuery.Item1?>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list makes no writeObject calls, so it writes the same as an empty list.
    if (value != null) {
      for (value_ in value) {
        // A null element passes null here, so writeObject is still called once per element and
        // later entries keep their positions.
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
  }
}
