/*
 * Embedded playlist entry with an optional title and iframe markup.
 */
package co.ralvara.coda.core.rich_text

data class RichTextAmazonPlaylistEntry(
    override val entryDataType: EntryDataType,
    override val id: String,
    val title: String?,
    val playlistIFrame: String?
) : RichTextEntry
