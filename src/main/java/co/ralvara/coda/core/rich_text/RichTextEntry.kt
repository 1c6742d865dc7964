/*
 * Shared shape of embedded entries: their kind and identifier.
 */
package co.ralvara.coda.core.rich_text

interface RichTextEntry {
    val entryDataType: EntryDataType
    val id: String
}
