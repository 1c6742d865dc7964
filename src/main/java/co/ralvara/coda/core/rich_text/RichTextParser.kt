/*
 * Converts rich text, already decoded into maps and lists, into Contentful CDARichNode objects by
 * looking up each node's "nodeType" in a fixed resolver table. resolveRichDocument accepts only a
 * document at the top level and passes it to resolveRichNode. resolveRichNode builds the node with
 * the matching resolver and then stamps the raw nodeType onto it. isLink separately tests whether
 * a value has the shape of a link object.
 */
package co.ralvara.coda.core.rich_text

import co.ralvara.coda.core.rich_text.Resolver.Companion.ASSET_HYPERLINK_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.BLOCK_QUOTE_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.DOCUMENT_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.EMBEDDED_ASSET_BLOCK_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.EMBEDDED_ENTRY_BLOCK_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.EMBEDDED_ENTRY_INLINE_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.ENTRY_HYPERLINK_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HEADING_1_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HEADING_2_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HEADING_3_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HEADING_4_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HEADING_5_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HEADING_6_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HORIZONTAL_RULE_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.HYPERLINK_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.LIST_ITEM_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.ORDERED_LIST_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.PARAGRAPH_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.TEXT_KEY
import co.ralvara.coda.core.rich_text.Resolver.Companion.UNORDERED_LIST_KEY
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichEmbeddedInline
import com.contentful.java.cda.rich.CDARichHorizontalRule
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichOrderedList
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichQuote
import com.contentful.java.cda.rich.CDARichText

/**
 * Turns rich text JSON (already decoded into maps and lists) into Contentful rich nodes. Unordered
 * lists become [CDARichTextBulletedList]; links and embedded blocks keep the node's "data" map, so
 * a "target" there stays an unresolved link that views match by id.
 */
object RichTextParser {

    /**
     * Wraps the lambda as the Supplier that BlockResolver calls to create the node.
     */
    private fun <T : CDARichBlock> block(create: () -> T) = BlockResolver(object : Supplier<T> {
        override fun get(): T = create()
    })

    /**
     * Same as block, except the lambda takes a value and the resolver is handed the key "data".
     */
    private fun <T : CDARichBlock> blockWithData(create: (Any?) -> T) = BlockAndDataResolver(object : SupplierWithData<T> {
        override fun get(data: Any?): T = create(data)
    }, "data")

    /**
     * Keyed by the raw nodeType string. Three hyperlink keys share CDARichHyperLink and two
     * embedded-block keys share CDARichEmbeddedBlock, so after construction those nodes differ
     * only by the nodeType that resolveRichNode writes onto them.
     */
    private val resolvers: Map<String, Resolver> = mapOf(
        DOCUMENT_KEY to block { CDARichDocument() },
        PARAGRAPH_KEY to block { CDARichParagraph() },
        HEADING_1_KEY to HeadingResolver(1),
        HEADING_2_KEY to HeadingResolver(2),
        HEADING_3_KEY to HeadingResolver(3),
        HEADING_4_KEY to HeadingResolver(4),
        HEADING_5_KEY to HeadingResolver(5),
        HEADING_6_KEY to HeadingResolver(6),
        BLOCK_QUOTE_KEY to block { CDARichQuote() },
        UNORDERED_LIST_KEY to block { CDARichTextBulletedList() },
        ORDERED_LIST_KEY to block { CDARichOrderedList() },
        LIST_ITEM_KEY to block { CDARichListItem() },
        HYPERLINK_KEY to blockWithData { CDARichHyperLink(it) },
        ASSET_HYPERLINK_KEY to blockWithData { CDARichHyperLink(it) },
        ENTRY_HYPERLINK_KEY to blockWithData { CDARichHyperLink(it) },
        EMBEDDED_ASSET_BLOCK_KEY to blockWithData { CDARichEmbeddedBlock(it) },
        EMBEDDED_ENTRY_BLOCK_KEY to blockWithData { CDARichEmbeddedBlock(it) },
        EMBEDDED_ENTRY_INLINE_KEY to blockWithData { CDARichEmbeddedInline(it) },
        TEXT_KEY to object : Resolver {
            override fun resolve(raw: Map<String, *>): CDARichNode {
                // A missing marks list gives no marks. Each entry must be a map, and a non-map
                // entry throws ClassCastException. For [{"type":"bold"},{"type":"highlight"},{}]
                // the result is a bold mark, then a custom mark "highlight"; mapNotNull drops the
                // typeless entry.
                val marks = (raw["marks"] as List<*>?).orEmpty().mapNotNull { mark ->
                    when (val type = (mark as Map<*, *>)["type"] as String?) {
                        null -> null
                        "bold" -> CDARichMark.CDARichMarkBold()
                        "italic" -> CDARichMark.CDARichMarkItalic()
                        "underline" -> CDARichMark.CDARichMarkUnderline()
                        "code" -> CDARichMark.CDARichMarkCode()
                        "superscript" -> CDARichMark.CDARichMarkSuperscript()
                        "subscript" -> CDARichMark.CDARichMarkSubscript()
                        else -> CDARichMark.CDARichMarkCustom(type)
                    }
                }
                // A missing or null value yields a text node with empty text rather than null. A
                // non-String value throws ClassCastException.
                return CDARichText(raw["value"] as String? ?: "", marks)
            }
        },
        HORIZONTAL_RULE_KEY to object : Resolver {
            // Nothing from the raw map is read for a rule.
            override fun resolve(raw: Map<String, *>): CDARichNode = CDARichHorizontalRule()
        },
    )

    /**
     * Null when the map is null or is not a rich text document.
     */
    fun resolveRichDocument(raw: Map<*, *>?): CDARichDocument? {
        // Only a map whose nodeType equals DOCUMENT_KEY is parsed. A paragraph or any other node
        // at the top level returns null.
        if (raw == null || raw["nodeType"] != DOCUMENT_KEY) return null
        // The cast holds as long as the DOCUMENT_KEY entry keeps building a CDARichDocument.
        return resolveRichNode(raw) as CDARichDocument?
    }

    /**
     * The node and its children, or null for a node type this parser does not know.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveRichNode(raw: Map<*, *>): CDARichNode? {
        // A missing or null nodeType returns null, while a non-String nodeType throws
        // ClassCastException.
        val nodeType = raw["nodeType"] as String? ?: return null
        // An unknown type returns null. The nodeType is set after the resolver runs, so a returned
        // node carries the raw key, e.g. ENTRY_HYPERLINK_KEY on what is a plain CDARichHyperLink.
        return resolvers[nodeType]?.resolve(raw as Map<String, *>)?.apply { this.nodeType = nodeType }
    }

    /**
     * True for a link object, {"sys": {"type": "Link", ...}}.
     */
    fun isLink(target: Any?): Boolean {
        // The as? casts make anything else false: a non-map target, a missing or non-map sys, or a
        // sys whose type is not exactly "Link". {"sys":{"type":"Link","id":"a1"}} gives true;
        // {"sys":{"type":"Entry"}} gives false.
        val sys = (target as? Map<*, *>)?.get("sys") as? Map<*, *>
        return sys?.get("type") == "Link"
    }
}
