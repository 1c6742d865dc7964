/*
 * Stacks two RichDocumentView children vertically, built from an entry's left-column and
 * right-column documents, assets and entries, with the left column added first so it sits on top.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import co.ralvara.coda.core.rich_text.RichTextVerticalSplitEntry

class RichVerticalSplitView: LinearLayout {

    /**
     * These constructors add no children; only the entry constructor fills the layout.
     */
    constructor(context: Context): this(context, null)

    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    constructor(context: Context, entry: RichTextVerticalSplitEntry): super(context) {
        orientation = VERTICAL
        addView(RichDocumentView(context, entry.leftColumnDocument, entry.leftColumnAssets, entry.leftColumnEntries))
        addView(RichDocumentView(context, entry.rightColumnDocument, entry.rightColumnAssets, entry.rightColumnEntries))
    }
}
