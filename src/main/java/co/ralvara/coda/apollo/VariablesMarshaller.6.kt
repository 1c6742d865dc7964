/*
 * Writes the query's optional preview and locale variables into Apollo's input writer, writing
 * each one only when its input is marked defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetExperiencesStoriesQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // An undefined input leaves its key out of the variables entirely.
        if (query.preview.defined) {
            writer.writeBoolean("preview", query.preview.value)
        }
        if (query.locale.defined) {
            writer.writeString("locale", query.locale.value)
        }
    }
}
