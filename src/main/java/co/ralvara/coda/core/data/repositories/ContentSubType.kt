/*
 * Lists content subtypes and parses them from strings.
 */
package co.ralvara.coda.core.data.repositories

enum class ContentSubType {
    Story, Playlist, Timeline, Gatefold, Video, Commerce;

    companion object {
        fun from(type: String?, timelineDisplayType: String? = null): ContentSubType {
            val subType = values().find { it.name.equals(type, true) }
            // A mapped timeline display type wins (Gatefold, else Timeline); otherwise the
            // case-insensitive name match is used, falling back to Story.
            return when (timelineDisplayType?.run { TimelineType.from(this) }) {
                TimelineType.Gatefold -> Gatefold
                null -> subType
                else -> Timeline
            } ?: Story
        }
    }
}
