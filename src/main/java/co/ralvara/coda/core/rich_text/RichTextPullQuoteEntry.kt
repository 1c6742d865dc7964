/*
 * Holds a pull quote for rich text: an optional title and rich-text quote body, plus a non-null
 * attribution string.
 */
package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichDocument

data class RichTextPullQuoteEntry(
        override val entryDataType: EntryDataType,
        override val id: String,
        val title: String?,
        val quote: CDARichDocument?,
        val attribution: String) : RichTextEntry
