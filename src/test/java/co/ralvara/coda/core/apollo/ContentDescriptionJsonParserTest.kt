/*
 * Checks that ContentDescriptionJsonParser turns a tree of maps shaped like rich-text JSON into
 * plain text. Only the text of top-level paragraphs is kept, including text nested inside
 * hyperlinks, and paragraphs are joined with newlines.
 */
package co.ralvara.coda.core.apollo

import org.junit.Assert.assertEquals
import org.junit.Test

class ContentDescriptionJsonParserTest {

    /**
     * Each node is an ordered map of nodeType and content. A value entry is added only when one is
     * given, so container nodes have no value key.
     */
    private fun node(type: String, vararg content: Any, value: String? = null) = linkedMapOf<String, Any?>(
        "nodeType" to type, "content" to arrayListOf(*content)
    ).apply { if (value != null) put("value", value) }

    @Test
    fun flattensTopLevelParagraphsAndSkipsOtherBlocks() {
        val document = node(
            "document",
            node("paragraph", node("text", value = "A film "), node("hyperlink", node("text", value = "by her"))),
            node("blockquote", node("paragraph", node("text", value = "skipped"))),
            node("paragraph", node("text", value = "Second"))
        )
        assertEquals("A film by her\nSecond", ContentDescriptionJsonParser(document).getDescription())
        // A null document gives an empty description rather than failing.
        assertEquals("", ContentDescriptionJsonParser(null).getDescription())
    }

    @Test
    fun lastParagraphRepeatingAnEarlierOneGetsNoTrailingNewline() {
        val document = node(
            "document",
            node("paragraph", node("text", value = "Encore")),
            node("paragraph", node("text", value = "Second")),
            node("paragraph", node("text", value = "Encore"))
        )
        // The third paragraph has the same text as the first. The expected string still ends
        // without a newline, so the last paragraph must be found by its position, not by its text.
        assertEquals("Encore\nSecond\nEncore", ContentDescriptionJsonParser(document).getDescription())
    }
}
