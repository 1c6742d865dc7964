package co.ralvara.coda.core.ui.custom.video_recycler

import co.ralvara.coda.core.data.repositories.ContentType

/**
 * What the rows of a CodaRecyclerView report back to it: a tapped inner item, and which inner
 * item of a row is in view (for the alternate title over the player).
 */
interface CodaRecyclerListener {
    fun onSubItemClick(slug: String, type: ContentType)
    fun onSubItemPosition(position: Int)
    fun onShowAlternateTitle(position: Int)
    fun onHideAlternateTitle(position: Int)
}
