/*
 * Groups a text size resource with the text and word length limits.
 */
package co.ralvara.coda.core.extensions

data class TextAutoSizeData(
    val textSizeResourceId: Int,
    val textLengthLimit: Int,
    val wordLengthLimit: Int,
)
