/*
 * Kinds of embedded rich-text entries, with case-insensitive lookup by name.
 */
package co.ralvara.coda.core.rich_text

enum class EntryDataType {
    AmazonMusicPlaylist,
    AmazonCta,
    Timeline,
    PullQuote,
    VerticalSplit;

    companion object {
        /**
         * Returns null when no name matches; for example "pullquote" yields PullQuote.
         */
        fun from(type: String): EntryDataType? {
            return values().firstOrNull { it.name.equals(type, ignoreCase = true) }
        }
    }
}
