/*
 * Turns a GetSeriesQuery's variables into named input fields, writing preview as a boolean and
 * locale and slug as strings.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
    private val query: GetSeriesQuery
) : InputFieldMarshaller {
    // Optional variables are written only when they were defined
    override fun marshal(writer: InputFieldWriter) {
        if (query.preview.defined) {
            writer.writeBoolean("preview", query.preview.value)
        }

        if (query.locale.defined) {
            writer.writeString("locale", query.locale.value)
        }
        // slug has no defined check, so it is written on every call, after any optional fields.
        writer.writeString("slug", query.slug)
    }
}
