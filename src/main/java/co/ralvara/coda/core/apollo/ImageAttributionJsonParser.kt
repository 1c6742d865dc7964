/*
 * Reads an image attribution stored as a rich-text document of nested LinkedHashMap and ArrayList
 * values. getTextValue joins the text nodes of each paragraph with newlines. getHyperLinks
 * collects each hyperlink's label and uri as a HyperlinkAssignation. Both methods repeat the same
 * walk from document to paragraph to inline node over the constructor's map, which they only read,
 * so they can be called in any order and more than once. Hyperlink labels appear only in
 * getHyperLinks, never in the text.
 */
package co.ralvara.coda.core.apollo

import co.ralvara.coda.core.data.repositories.HyperlinkAssignation

class ImageAttributionJsonParser(private val map: LinkedHashMap<*, *>?) {

    companion object {
        private const val NODE_TYPE_UNKNOWN_NAME = "unknown"
        private const val NODE_TYPE_DOCUMENT_NAME = "document"
        private const val NODE_TYPE_PARAGRAPH_NAME = "paragraph"
        private const val NODE_TYPE_TEXT_NAME = "text"
        private const val NODE_TYPE_HYPERLINK_NAME = "hyperlink"
        private const val NODE_TYPE_BLOCKQUOTE_NAME = "blockquote"
        private const val NODE_TYPE_UNORDERED_LIST_NAME = "unordered_list"

        /**
         * Unlisted names fall to NodeType.unknown, which neither walk handles, so those nodes are
         * skipped.
         */
        fun fromNodeType(nodeTypeName: String): NodeType {
            return when (nodeTypeName) {
                NODE_TYPE_DOCUMENT_NAME -> NodeType.document
                NODE_TYPE_PARAGRAPH_NAME -> NodeType.paragraph
                NODE_TYPE_TEXT_NAME -> NodeType.text
                NODE_TYPE_HYPERLINK_NAME -> NodeType.hyperlink
                NODE_TYPE_BLOCKQUOTE_NAME -> NodeType.blockquote
                NODE_TYPE_UNKNOWN_NAME -> NodeType.unknown
                NODE_TYPE_UNORDERED_LIST_NAME -> NodeType.unordered_list
                else -> NodeType.unknown
            }
        }
    }

    /**
     * A null map, a root that is not a document, or content that is not a list gives "".
     * Hyperlinks are dropped from the text, so a paragraph with the text "see " and a link "here"
     * gives "see ".
     */
    fun getTextValue(): String {
        val value = StringBuilder("")

        if (this.map != null) {
            val nodeTypeName = this.map["nodeType"] as String
            val nodeType = fromNodeType(nodeTypeName)

            if (nodeType == NodeType.document) {
                val contentMap = this.map["content"]
                if (contentMap != null) {
                    if (contentMap is ArrayList<*>) {
                        for (block in contentMap) {
                            val subBlock = block as LinkedHashMap<*, *>
                            val blockNodeTypeName = subBlock["nodeType"] as String
                            val blockNodeType = fromNodeType(blockNodeTypeName)
                            if (blockNodeType == NodeType.paragraph) {
                                val paragraphContentMap = subBlock["content"]
                                if (paragraphContentMap != null) {
                                    for (paragraph in paragraphContentMap as ArrayList<*>) {
                                        val subParagraph = paragraph as LinkedHashMap<*, *>
                                        val paragraphNodeTypeName = subParagraph["nodeType"] as String
                                        val paragraphNodeType = fromNodeType(paragraphNodeTypeName)
                                        if (paragraphNodeType == NodeType.text) {
                                            value.append(subParagraph["value"])
                                        }
                                    }
                                }
                                // This compares by reference with the final element, so no newline
                                // follows the last block. A map instance that also appears earlier
                                // in the list gets no newline there either, and a paragraph before
                                // a final non-paragraph block keeps its newline.
                                if (block !== contentMap[contentMap.size-1]) {
                                    value.append("\n")
                                }
                            }
                        }
                    }
                }
            }
        }

        return value.toString()
    }

    /**
     * Returns hyperlinks in document order across all paragraphs and ignores text nodes. A null
     * map, a non-document root or a document with no hyperlink gives an empty list.
     */
    fun getHyperLinks(): ArrayList<HyperlinkAssignation> {
        val hyperlinkValues: ArrayList<HyperlinkAssignation> = arrayListOf()

        if (this.map != null) {
            val nodeTypeName = this.map["nodeType"] as String
            val nodeType = fromNodeType(nodeTypeName)

            if (nodeType == NodeType.document) {
                val contentMap = this.map["content"]
                if (contentMap != null) {
                    if (contentMap is ArrayList<*>) {
                        for (block in contentMap) {
                            val subBlock = block as LinkedHashMap<*, *>
                            val blockNodeTypeName = subBlock["nodeType"] as String
                            val blockNodeType = fromNodeType(blockNodeTypeName)
                            if (blockNodeType == NodeType.paragraph) {
                                val paragraphContentMap = subBlock["content"]
                                if (paragraphContentMap != null) {
                                    for (paragraph in paragraphContentMap as ArrayList<*>) {
                                        val subParagraph = paragraph as LinkedHashMap<*, *>
                                        val paragraphNodeTypeName = subParagraph["nodeType"] as String
                                        val paragraphNodeType = fromNodeType(paragraphNodeTypeName)
                                        if (paragraphNodeType == NodeType.hyperlink) {
                                            // Each hyperlink must carry a "data" map; without one,
                                            // this cast throws.
                                            val hyperlinkData = subParagraph["data"] as LinkedHashMap<*, *>
                                            // The safe cast lets the uri be null when it is absent
                                            // or not a String, while the label below must be a
                                            // String.
                                            val hyperlinkUri = hyperlinkData["uri"] as? String
                                            val hyperlinkTextValueWrapper = subParagraph["content"] as ArrayList<*>
                                            // getOrNull gives null for an empty content list, and
                                            // the cast to a non-null map then throws, so every
                                            // hyperlink needs at least one child.
                                            val hyperlinkTextValue = hyperlinkTextValueWrapper.getOrNull(0) as LinkedHashMap<*, *>
                                            val hyperlinkTextValueProperly = hyperlinkTextValue["value"] as String
                                            hyperlinkValues.add(HyperlinkAssignation(hyperlinkTextValueProperly, hyperlinkUri))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return hyperlinkValues
    }

}
