/*
 * Serializes GetThemeQuery's variables for the request: slug unconditionally, then preview and
 * locale only when their optional wrappers report defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetThemeQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // slug has no defined check, so it is written on every call.
        writer.writeString("slug", query.slug)
        // Optional variables are written only when they were explicitly set
        if (query.preview.defined) {
            writer.writeBoolean("preview", query.preview.value)
        }
        if (query.locale.defined) {
            writer.writeString("locale", query.locale.value)
        }
    }
}
