/*
 * Lists the node kinds that both parsers derive from "nodeType" strings.
 */
package co.ralvara.coda.core.apollo

enum class NodeType {
    document,
    paragraph,
    text,
    hyperlink,
    blockquote,
    unknown,
    unordered_list
}
