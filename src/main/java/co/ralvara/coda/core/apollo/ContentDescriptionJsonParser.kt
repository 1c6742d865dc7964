/*
 * Flattens a rich-text document, held as nested LinkedHashMap and ArrayList values, into plain
 * text. getDescription walks three levels: document, then paragraph blocks, then inline nodes. It
 * appends each text node's value and the first child value of each hyperlink. fromNodeType turns
 * every "nodeType" string into a NodeType so the walk can switch on it. A null map yields an empty
 * string, and any other block kind is skipped.
 */
package co.ralvara.coda.core.apollo

class ContentDescriptionJsonParser(private val map: LinkedHashMap<*, *>?) {

    companion object {
        private const val NODE_TYPE_UNKNOWN_NAME = "unknown"
        private const val NODE_TYPE_DOCUMENT_NAME = "document"
        private const val NODE_TYPE_PARAGRAPH_NAME = "paragraph"
        private const val NODE_TYPE_TEXT_NAME = "text"
        private const val NODE_TYPE_HYPERLINK_NAME = "hyperlink"
        private const val NODE_TYPE_BLOCKQUOTE_NAME = "blockquote"
        private const val NODE_TYPE_UNORDERED_LIST_NAME = "unordered_list"

        /**
         * Unlisted names map to NodeType.unknown, as does the literal "unknown", so the walk skips
         * such nodes instead of failing.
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

    fun getDescription(): String {
        val value = StringBuilder("")

        if (this.map != null) {
            // The root must hold a String "nodeType"; if it is missing or of another type, this
            // cast throws instead of returning an empty string.
            val nodeTypeName = this.map["nodeType"] as String
            val nodeType = fromNodeType(nodeTypeName)

            if (nodeType == NodeType.document) {
                val contentMap = this.map["content"]
                if (contentMap != null) {
                    // Content that is not an ArrayList is skipped quietly, and the result stays
                    // empty.
                    if (contentMap is ArrayList<*>) {
                        for ((blockIndex, block) in contentMap.withIndex()) {
                            val subBlock = block as LinkedHashMap<*, *>
                            val blockNodeTypeName = subBlock["nodeType"] as String
                            val blockNodeType = fromNodeType(blockNodeTypeName)
                            if (blockNodeType == NodeType.paragraph) {
                                val paragraphContentMap = subBlock["content"]
                                if (paragraphContentMap != null) {
                                    // Paragraph content, unlike the root's, is cast without a
                                    // check, so a value that is not a list throws.
                                    for (paragraph in paragraphContentMap as ArrayList<*>) {
                                        val subParagraph = paragraph as LinkedHashMap<*, *>
                                        val paragraphNodeTypeName = subParagraph["nodeType"] as String
                                        val paragraphNodeType = fromNodeType(paragraphNodeTypeName)
                                        if (paragraphNodeType == NodeType.text) {
                                            // StringBuilder.append appends the text "null" when
                                            // the node lacks a "value" key.
                                            value.append(subParagraph["value"])
                                        } else if (paragraphNodeType == NodeType.hyperlink) {
                                            val hyperlinkArray = subParagraph["content"] as ArrayList<*>
                                            // Only the first child of a hyperlink is read; an
                                            // empty content list throws.
                                            val hyperlinkObject = hyperlinkArray[0] as LinkedHashMap<*, *>
                                            value.append(hyperlinkObject["value"])
                                        }
                                    }
                                }
                                // Separates paragraphs, e.g. "a" and "b" give "a\nb". The last
                                // block is matched by position, so it gets no trailing newline.
                                if (blockIndex != contentMap.size-1) {
                                    // Because the check uses the index, a paragraph followed only
                                    // by skipped blocks keeps its newline: [paragraph "a",
                                    // blockquote] gives "a\n".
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
}
