/*
 * Describes a two-column rich-text block in which each column has its own optional document plus
 * lists of entries and assets; since those entries are RichTextEntry values, splits can nest.
 */
package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichDocument

data class RichTextVerticalSplitEntry(
        override val entryDataType: EntryDataType,
        override val id: String,
        val leftColumnDocument: CDARichDocument?,
        val leftColumnEntries: List<RichTextEntry>,
        val leftColumnAssets: List<RichTextAsset>,
        val rightColumnDocument: CDARichDocument?,
        val rightColumnEntries: List<RichTextEntry>,
        val rightColumnAssets: List<RichTextAsset>) : RichTextEntry
