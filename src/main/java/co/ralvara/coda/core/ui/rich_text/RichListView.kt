/*
 * Shows a Contentful rich list as a vertical RecyclerView. Only the list constructor does any
 * setup: it sets a vertical linear layout manager and a ListAdapter built from the list's
 * decoration string and content. The attribute-based constructors set up neither a layout manager
 * nor an adapter.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contentful.java.cda.rich.CDARichList
import com.contentful.java.cda.rich.CDARichListItem

class RichListView : RecyclerView {
    constructor(context: Context, richList: CDARichList) : super(context) {
        layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = ListAdapter(richList.decoration.toString()).apply {
            // The content is cast to CDARichListItem elements, so the list's direct children are
            // expected to be list items.
            setData(richList.content as List<CDARichListItem>)
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
