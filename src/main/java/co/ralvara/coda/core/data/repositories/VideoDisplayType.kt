/*
 * Parses a display type by name, ignoring case, so "preview" gives Preview, and null or unknown
 * text gives Normal.
 */
package co.ralvara.coda.core.data.repositories

enum class VideoDisplayType {

    Normal,
    Preview;

    companion object {
        fun from(type: String?): VideoDisplayType {
            return values()
                .firstOrNull { enum -> enum.name.equals(type, true) } ?: Normal
        }
    }

}
