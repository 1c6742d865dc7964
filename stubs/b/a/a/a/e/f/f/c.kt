// Stand-in for ShazamKit's obfuscated catalog parser (not served): {"mediaItems": [{properties}]}.
package b.a.a.a.e.f.f

import com.google.gson.JsonParser
import com.shazam.shazamkit.MediaItem

class c(private val format: a) {

    fun a(bytes: ByteArray): List<MediaItem> {
        val items = JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject.getAsJsonArray("mediaItems")
        return items.map { item ->
            MediaItem(item.asJsonObject.entrySet().associate { (key, value) ->
                key to if (value.isJsonPrimitive) value.asString else value.toString()
            })
        }
    }
}
