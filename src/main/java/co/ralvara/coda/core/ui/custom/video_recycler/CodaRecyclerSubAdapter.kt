/*
 * Shows one collection's inner list with two card layouts chosen by content type: a Collection
 * entry gets the collection card and every other type gets the story card. The view type picked in
 * getItemViewType is passed into the holder, which looks up the matching view ids. Binding reads
 * that type back to choose the label text and the click target. Clicks hand the item's slug and
 * type to the callback passed in.
 */
package co.ralvara.coda.core.ui.custom.video_recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.getContentDisplayingName

/**
 * The inner list of a collection row: the collection's own card (its explore button opens it),
 * then one card per video or story (a tap opens it).
 */
class CodaRecyclerSubAdapter(
    private val onItemClick: (slug: String, type: ContentType) -> Unit,
    private val items: List<ContentData>
) : RecyclerView.Adapter<CodaRecyclerSubAdapter.SubItemViewHolder>() {

    companion object {
        private const val VIEW_TYPE_COLLECTION = 0
        private const val VIEW_TYPE_CONTENT = 1
    }

    /**
     * Only the Collection type maps to the collection card. Videos, stories and any other type
     * share the story card.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].contentType == ContentType.Collection) VIEW_TYPE_COLLECTION else VIEW_TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubItemViewHolder {
        val layout = if (viewType == VIEW_TYPE_COLLECTION) {
            R.layout.experience_collections_list_collection_sub_item
        } else {
            R.layout.experience_collections_list_stories_sub_item
        }
        return SubItemViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false), viewType)
    }

    override fun onBindViewHolder(holder: SubItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        // Collection cards label with the item's subtitle; other cards label with the name
        // getContentDisplayingName derives for the item.
        holder.label.text = if (holder.viewType == VIEW_TYPE_COLLECTION) item.subTitle else item.getContentDisplayingName()
        // Collection cards react only to their explore button, because explore is non-null just
        // for them. Story cards react to a tap anywhere on the card. The listener is set again on
        // every bind, so a recycled holder never keeps an earlier item's slug.
        val clickTarget = holder.explore ?: holder.itemView
        clickTarget.setOnClickListener { onItemClick(item.slug, item.contentType) }
    }

    override fun getItemCount(): Int = items.size

    class SubItemViewHolder(view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        /**
         * The ids looked up here must belong to the layout onCreateViewHolder inflated for the
         * same viewType. Otherwise findViewById yields null into a non-null TextView and
         * construction throws.
         */
        private val isCollection = viewType == VIEW_TYPE_COLLECTION
        val title: TextView = view.findViewById(if (isCollection) R.id.txExperienceCollectionTitle else R.id.txExperienceCollectionStoryTitle)
        val label: TextView = view.findViewById(if (isCollection) R.id.txExperienceCollectionSubtitle else R.id.txExperienceCollectionStoryType)
        val description: TextView = view.findViewById(if (isCollection) R.id.txExperienceCollectionDescription else R.id.txExperienceCollectionStoryDescription)
        val explore: View? = if (isCollection) view.findViewById(R.id.btnExperienceCollectionExplore) else null
    }
}
