/*
 * Lists top-level content types and parses them from strings.
 */
package co.ralvara.coda.core.data.repositories

///** ADD NEW CONTENT TYPE HERE **/
enum class ContentType {
    Video,
    Story,
    AudioStream,
    Collection,
    Theme,
    Series,
    Artist,
    Genre,
    Zine,
    Installment,
    Playlist,
    Commerce,
    marketingContent,
    Film,
    CompanionFilm,
    Unknown;

    companion object {
        /**
         * Names match case-insensitively, e.g. "video" gives Video; "periodical" and
         * "periodicalInstallment" map only in exact case; anything else, null included, gives
         * Unknown.
         */
        fun from(type: String?): ContentType =
            values().find { it.name.equals(type, true) } ?: when(type) {
                "periodical" -> Zine
                "periodicalInstallment" -> Installment
                else -> Unknown
            }
    }
}
