/*
 * Maps a type string to a layout: text containing "slideshow" in any case gives Gatefold, all
 * other text gives Timeline, and each result is printed.
 */
package co.ralvara.coda.core.data.repositories

enum class TimelineType {
    Timeline, Gatefold, Slideshow;

    companion object {
        fun from(type: String): TimelineType {
            return if (type.contains(Slideshow.name, ignoreCase = true)) {
                Gatefold
            } else {
                Timeline
            }.also {
                println("---= $type mapped to ${it.name}")
            }
        }
    }
}
