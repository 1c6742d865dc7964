/*
 * Holds one progress-bar segment's duration, width, progress and its passed and live flags.
 */
package co.ralvara.coda.core.data.repositories

data class ProgressBarChapter(
    var currentProgressLive: Boolean = false,
    val duration: Int = 0,
    val width: Int = 0,
    val isPassed: Boolean = false,
    val progress: Int = 0
)
