/*
 * Binds each rich document in the list to a song item row, whose RichDocumentView is given a fixed
 * text size and line spacing before the document is rendered into it.
 */
package co.ralvara.coda.core.ui.rich_text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.contentful.java.cda.rich.CDARichDocument

internal class SongsAdapter : BaseSimpleListAdapter<SongsAdapter.SongDetailsViewHolder, CDARichDocument>() {

    override fun onBindData(holder: SongDetailsViewHolder, document: CDARichDocument, position: Int) {
        // Both style values are reassigned on every bind, so a recycled holder keeps no settings
        // from elsewhere; the two empty lists pass no assets or entries.
        holder.document.apply {
            fontSizeResourceId = R.dimen.text_16
            lineSpace = 1f
            setData(holder.itemView.context, document, listOf(), listOf())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongDetailsViewHolder {
        return SongDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rich_song_data_item, parent, false))
    }

    internal class SongDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws when the holder is created if rdvSongDetails is not a RichDocumentView.
         */
        val document: RichDocumentView = view.findViewById(R.id.rdvSongDetails)
    }
}
