/*
 * Callback that passes a clicked nested item's slug and type outward.
 */
package co.ralvara.coda.core.ui.custom.video_recycler

import co.ralvara.coda.core.data.repositories.ContentType

interface CodaRecyclerViewListener {
    fun onExperienceCollectionsItemClick(slug: String, type: ContentType)
}
