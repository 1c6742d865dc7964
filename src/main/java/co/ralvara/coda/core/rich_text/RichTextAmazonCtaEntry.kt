/*
 * Embedded call-to-action entry with optional surrounding text and link.
 */
package co.ralvara.coda.core.rich_text

data class RichTextAmazonCtaEntry(
    override val entryDataType: EntryDataType,
    override val id: String,
    val textAbove: String?,
    val textBelow: String?,
    val amazonUrl: String?
) : RichTextEntry
