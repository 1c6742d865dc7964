/*
 * Builds a rich-text document from nested maps, resolves it with RichTextParser, and hands it to
 * RichDocumentView. The test then checks that the view adds one child per top-level node, in
 * document order, with the expected view class and content. The embedded entry block points at an
 * entry by id, and the view renders the pull quote with that id taken from the entry list passed
 * to setData.
 */
package co.ralvara.coda.core.ui.rich_text

import android.app.Activity
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import co.ralvara.coda.R
import co.ralvara.coda.core.rich_text.EntryDataType
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.core.rich_text.RichTextPullQuoteEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Runs under the manifest's CodaApplication: RichTextView styles text through CodaApplication.instance.
 */
@RunWith(RobolectricTestRunner::class)
class RichDocumentViewTest {

    /**
     * A text node with an empty marks list, so it carries no styling.
     */
    private fun text(value: String) = mapOf("nodeType" to "text", "value" to value, "marks" to emptyList<Any>())
    /**
     * Every node gets a data map, empty unless one is passed in, alongside its nodeType and
     * content.
     */
    private fun node(type: String, vararg content: Any, data: Map<String, Any> = emptyMap()) =
        mapOf("nodeType" to type, "data" to data, "content" to content.toList())

    @Test
    fun rendersParagraphHeadingListHyperlinkAndEmbeddedEntry() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        // A link target in the Link/Entry shape. Its id "quote1" must match the id of the
        // RichTextPullQuoteEntry passed to setData below.
        val link = mapOf("sys" to mapOf("type" to "Link", "linkType" to "Entry", "id" to "quote1"))
        val document = RichTextParser.resolveRichDocument(node("document",
            node("paragraph", text("First words")),
            node("heading-2", text("A heading")),
            node("unordered-list", node("list-item", node("paragraph", text("One item")))),
            node("hyperlink", text("Visit"), data = mapOf("uri" to "https://app.example/page")),
            node("embedded-entry-block", data = mapOf("target" to link))))
        val quote = RichTextParser.resolveRichDocument(node("document", node("paragraph", text("Quoted words"))))
        val view = RichDocumentView(activity)
        // The pull quote entry carries the id named by the link target and a separately resolved
        // document as its body.
        view.setData(activity, document, emptyList(), listOf(RichTextPullQuoteEntry(EntryDataType.PullQuote, "quote1", null, quote, "Someone")))

        assertEquals(
            listOf(RichParagraphView::class, RichHeadingView::class, RichListView::class, RichHyperlinkView::class, RichPullQuoteView::class),
            (0 until view.childCount).map { view.getChildAt(it)::class })
        assertEquals("First words", (view.getChildAt(0) as TextView).text.toString())
        assertEquals("A heading", (view.getChildAt(1) as TextView).text.toString())
        // The unordered list holds one list item, so its adapter reports exactly one item.
        assertEquals(1, (view.getChildAt(2) as RichListView).adapter!!.itemCount)
        val hyperlink = (view.getChildAt(3) as TextView).text as Spanned
        // The hyperlink node's uri ends up as the only URLSpan over the link text.
        assertEquals("https://app.example/page", hyperlink.getSpans(0, hyperlink.length, URLSpan::class.java).single().url)
        // The quoted text is the pull quote view's second child, at index 1.
        assertEquals("Quoted words", ((view.getChildAt(4) as RichPullQuoteView).getChildAt(1) as TextView).text.toString())
    }
}
