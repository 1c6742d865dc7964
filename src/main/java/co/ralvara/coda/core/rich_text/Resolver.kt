/*
 * Contract for turning one deserialized rich-text JSON node into a node object, plus the node type
 * names those JSON maps carry.
 */
package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichNode

/**
 * A [Resolver] will return a [CDARichNode] from a map of [String] to [Any?] which represents the deserialized JSON
 * of the node to be resolved.
 */
interface Resolver {

    /**
     * A null result means no node was produced; BlockResolver then skips adding it as a child.
     */
    fun resolve(raw: Map<String, *>): CDARichNode?

    companion object {

        // Node type strings of the rich-text JSON format; document is the root, and the heading
        // keys run from level 1 to 6.
        const val DOCUMENT_KEY = "document"
        const val PARAGRAPH_KEY = "paragraph"
        const val HEADING_1_KEY = "heading-1"
        const val HEADING_2_KEY = "heading-2"
        const val HEADING_3_KEY = "heading-3"
        const val HEADING_4_KEY = "heading-4"
        const val HEADING_5_KEY = "heading-5"
        const val HEADING_6_KEY = "heading-6"
        const val BLOCK_QUOTE_KEY = "blockquote"
        // Hyperlink variants that point at an asset or entry instead of a URL, unlike
        // HYPERLINK_KEY.
        const val ASSET_HYPERLINK_KEY = "asset-hyperlink"
        const val ENTRY_HYPERLINK_KEY = "entry-hyperlink"
        // The embedded blocks stand alone, while the inline entry sits inside text.
        const val EMBEDDED_ASSET_BLOCK_KEY = "embedded-asset-block"
        const val EMBEDDED_ENTRY_BLOCK_KEY = "embedded-entry-block"
        const val EMBEDDED_ENTRY_INLINE_KEY = "embedded-entry-inline"
        const val UNORDERED_LIST_KEY = "unordered-list"
        const val ORDERED_LIST_KEY = "ordered-list"
        const val LIST_ITEM_KEY = "list-item"
        // Leaf text node; hr is a horizontal rule with no content.
        const val TEXT_KEY = "text"
        const val HYPERLINK_KEY = "hyperlink"
        const val HORIZONTAL_RULE_KEY = "hr"
    }
}
