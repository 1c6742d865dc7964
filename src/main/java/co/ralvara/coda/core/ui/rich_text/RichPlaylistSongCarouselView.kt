/*
 * Shows song documents as a horizontal carousel. The document-list constructor sets a horizontal
 * linear layout manager and gives the documents to a SongsAdapter. The attribute constructors set
 * up neither a layout manager nor an adapter.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contentful.java.cda.rich.CDARichDocument

class RichPlaylistSongCarouselView : RecyclerView {
    constructor(context: Context, songs: List<CDARichDocument>) : super(context) {
        layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With clipping off, items can scroll across the padding area instead of being cut off at
        // its inner edge.
        clipToPadding = false
        adapter = SongsAdapter().apply {
            setData(songs)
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
