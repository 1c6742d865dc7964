/*
 * Shows a list of Card objects in a RecyclerView. Each card's cardType maps to one of six
 * view-type codes, and each code inflates a matching layout and holder, whose image, rich-text
 * title, body and call-to-action views are then filled from the card. User actions are not handled
 * here; they go to the constructor callbacks for story navigation, shop URL, bookmark, trivia
 * answer, super share and touch-to-pause. The items list is the shared state: getItemViewType and
 * onBindViewHolder both index it by position, setData replaces it whole, and updateBookmarkedItem
 * changes one card's flag in place and then rebinds that row.
 */
package co.ralvara.coda.features.second_screen_experience.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.content_pages.story.data.repository.BookmarkState
import co.ralvara.coda.features.second_screen_experience.Answer
import co.ralvara.coda.features.second_screen_experience.Card
import co.ralvara.coda.features.second_screen_experience.CardType
import co.ralvara.coda.features.second_screen_experience.CtaType
import co.ralvara.coda.features.second_screen_experience.TriviaTypeAnswer
import co.ralvara.coda.features.second_screen_experience.adapters.viewholders.CommerceViewHolder
import co.ralvara.coda.features.second_screen_experience.adapters.viewholders.ContentViewHolder
import co.ralvara.coda.features.second_screen_experience.adapters.viewholders.EditorialViewHolder
import co.ralvara.coda.features.second_screen_experience.adapters.viewholders.IntroViewHolder
import co.ralvara.coda.features.second_screen_experience.adapters.viewholders.SuperShareViewHolder
import co.ralvara.coda.features.second_screen_experience.adapters.viewholders.TriviaViewHolder
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder

/**
 * Every constructor parameter except imageLoader is a callback. holdToPauseOnChapter gets the raw
 * MotionEvent and two flags. Image touches pass (true, true); the whole-card touch listener set at
 * the end of onBindViewHolder passes (true, false), so the receiver can tell the two apart.
 */
class SecondScreenAdapter(
    val navigateToStory: (Card) -> Unit,
    val shopNow: (url: String) -> Unit,
    val imageLoader: PipelineDraweeControllerBuilder,
    val bookmark: (Card) -> Unit,
    val holdToPauseOnChapter: (MotionEvent, Boolean, Boolean) -> Unit,
    val updateTriviaCard: (Int, Answer) -> Unit,
    val superShare: (Card) -> Unit,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. Assigning it
     * directly does not notify the RecyclerView; setData does.
     */
    var items: List<Card> = listOf()

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder. The commerce type is the
     * fallback branch in both, so CARD_COMMERCE is never matched by name.
     */
    companion object {
        const val CARD_INTRO = 0
        const val CARD_CONTENT = 1
        const val CARD_EDITORIAL = 2
        const val CARD_COMMERCE = 3
        const val CARD_TRIVIA = 4
        const val CARD_SUPER_SHARE = 5
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Layouts are inflated with attachToRoot false because the RecyclerView attaches item
        // views itself. Any code without its own branch, CARD_COMMERCE included, gets the commerce
        // layout and holder. A new code added to getItemViewType without a branch here would
        // therefore get a commerce holder.
        return when (viewType) {
            CARD_INTRO -> IntroViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_card_cover, parent, false)
            )

            CARD_CONTENT -> ContentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_card_default, parent, false)
            )

            CARD_EDITORIAL -> EditorialViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_card_story, parent, false)
            )

            CARD_TRIVIA -> TriviaViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_card_trivia, parent, false)
            )

            CARD_SUPER_SHARE -> SuperShareViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_card_supershare, parent, false)
            )

            else -> CommerceViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_card_commerce, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Any cardType other than the five listed maps to CARD_COMMERCE, so a commerce card and
        // any other type share the commerce layout.
        return when (item.cardType) {
            CardType.Intro -> CARD_INTRO
            CardType.Content -> CARD_CONTENT
            CardType.Editorial -> CARD_EDITORIAL
            CardType.Trivia -> CARD_TRIVIA
            CardType.Supershare -> CARD_SUPER_SHARE
            else -> CARD_COMMERCE
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]

        // The view type is recomputed from the same position, so each branch expects the holder
        // class that onCreateViewHolder built for it. The as? casts make a mismatch skip binding
        // rather than throw.
        when (getItemViewType(position)) {
            CARD_INTRO ->
                (holder as? IntroViewHolder)?.apply {
                    // The intro body comes from the document of introCardRichText. A null
                    // introCardRichText passes a null document, with no assets or entries to
                    // resolve.
                    richText.setData(
                        holder.itemView.context,
                        item.introCardRichText?.document,
                        assets = emptyList(),
                        entries = emptyList(),
                        textColor = ContextCompat.getColor(holder.itemView.context, R.color.grey2),
                        useNormsFont = true,
                        verticalParagraphLayout = true
                    )
                    richText.fontSizeResourceId = R.dimen._12sdp
                    imageIntro.controller = imageLoader.setUri(item.primaryImage).build()
                    // An empty primaryImage hides the image. The controller above is still built,
                    // using the empty URI.
                    imageIntro.visibility =
                        if (item.primaryImage.isNotEmpty()) View.VISIBLE else View.GONE
                    // A touch on the image goes to the pause callback with both flags true and is
                    // consumed. performClick keeps the view's click handling and accessibility
                    // click events firing.
                    imageIntro.setOnTouchListener(View.OnTouchListener { v, event ->
                        holdToPauseOnChapter.invoke(event, true, true)
                        v.performClick()
                        return@OnTouchListener true
                    })
                }

            CARD_CONTENT ->
                (holder as? ContentViewHolder)?.apply {
                    imageCard.controller = imageLoader.setUri(item.primaryImage).build()
                    // Only the first node of the title content is used, and only if it is a
                    // CDARichBlock. A null title, empty content or any other node type clears the
                    // text instead.
                    val titleData =
                        item.title?.content?.getOrNull(0) as? CDARichBlock
                    titleData?.let {
                        cardTitle.setData(it, R.font.druk_text_bold)
                    } ?: run {
                        cardTitle.text = ""
                    }
                    // Visibility follows the resulting text, so a title that renders to empty text
                    // is hidden as well.
                    cardTitle.visibility = if (cardTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
                    cardDescription.fontSizeResourceId = R.dimen._12sdp
                    cardDescription.lineSpace = 1.2f
                    // A null bodyText hides the description; otherwise it is shown and rendered
                    // with the first padding skipped.
                    item.bodyText?.let {
                        cardDescription.visibility = View.VISIBLE
                        cardDescription.setData(
                            holder.cardDescription.context,
                            item.bodyText,
                            assets = emptyList(),
                            entries = emptyList(),
                            textColor = ContextCompat.getColor(holder.itemView.context, R.color.grey2),
                            useNormsFont = true,
                            verticalParagraphLayout = true,
                            skipFirstPadding = true
                        )
                    } ?: run {
                        cardDescription.visibility = View.GONE
                    }
                    imageCard.visibility = if (item.primaryImage.isNotEmpty()) View.VISIBLE else View.GONE
                    // Sets a top margin of 16, converted by toPx, on the scroll wrapper when an
                    // image or title sits above it. For example, a card with no image and no title
                    // gets a margin of 0. The change is made on the existing layout params object.
                    val lp = scrollWrapper.layoutParams as? ViewGroup.MarginLayoutParams
                    if (imageCard.visibility == View.VISIBLE || cardTitle.visibility == View.VISIBLE) {
                        lp?.topMargin = 16.toPx.toInt()
                    } else {
                        lp?.topMargin = 0
                    }
                    // Shares the card's ctaAction link. The button is only visible when
                    // secondaryCtaType is Share.
                    share.setOnClickListener {
                        Utils.shareLink(holder.itemView.context, item.ctaAction)
                    }
                    share.visibility = if (item.secondaryCtaType == CtaType.Share) View.VISIBLE else View.GONE
                    imageCard.setOnTouchListener(View.OnTouchListener { v, event ->
                        holdToPauseOnChapter.invoke(event, true, true)
                        v.performClick()
                        return@OnTouchListener true
                    })
                }

            CARD_EDITORIAL ->
                (holder as? EditorialViewHolder)?.apply {
                    // The editorial card shows its image, title and body with the same null and
                    // empty rules as the content card.
                    imageStory.controller = imageLoader.setUri(item.primaryImage).build()
                    imageStory.visibility =
                        if (item.primaryImage.isNotEmpty()) View.VISIBLE else View.GONE
                    val titleData =
                        item.title?.content?.getOrNull(0) as? CDARichBlock
                    titleData?.let {
                        cardStoryTitle.setData(it, R.font.druk_text_bold)
                    } ?: run {
                        cardStoryTitle.text = ""
                    }
                    cardStoryTitle.visibility = if (cardStoryTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
                    descriptionStory.lineSpace = 1.2f
                    descriptionStory.fontSizeResourceId = R.dimen._12sdp
                    item.bodyText?.let {
                        descriptionStory.visibility = View.VISIBLE
                        descriptionStory.setData(
                            holder.descriptionStory.context,
                            item.bodyText,
                            assets = emptyList(),
                            entries = emptyList(),
                            textColor = ContextCompat.getColor(holder.itemView.context, R.color.grey2),
                            useNormsFont = true,
                            verticalParagraphLayout = true,
                            skipFirstPadding = true
                        )
                    } ?: run {
                        descriptionStory.visibility = View.GONE
                    }
                    // An empty secondaryCtaLabel falls back to the save_for_later string. The
                    // read-now label below uses the same fallback pattern.
                    txCardSave.text = item.secondaryCtaLabel.takeIf { it.isNotEmpty() }
                        ?: holder.txCardSave.context.getString(R.string.save_for_later)

                    readNow.setOnClickListener {
                        // Logs the text of the title's first CDARichParagraph's first CDARichText
                        // node before navigating. If the title is missing or those first nodes are
                        // of other types, the fixed fallback string is logged. This check is
                        // narrower than the title display above, which accepts any CDARichBlock.
                        AnalEventLogger.logCompanionUrlCtaEvent(
                            item.title?.content?.firstOrNull()?.let {
                                (it as? CDARichParagraph)?.content?.firstOrNull()
                            }?.let {
                                (it as? CDARichText)?.text
                            }?.toString() ?: "unknown_bookmark_slug"
                        )
                        navigateToStory.invoke(item)
                    }

                    txCommerceCtaText.text = item.ctaLabel.takeIf { it.isNotEmpty() }
                        ?: holder.txCommerceCtaText.context.getString(R.string.read_now)
                    saveForLater.setOnClickListener {
                        bookmark.invoke(item)

                    }
                    // The icon reflects isBookmarked, which updateBookmarkedItem changes before
                    // rebinding this row.
                    if (item.isBookmarked)
                        ivCardBookmark.setImageResource(R.drawable.ic_card_live_bookmark_on)
                    else
                        ivCardBookmark.setImageResource(R.drawable.ic_card_live_bookmark_off)

                    imageStory.setOnTouchListener(View.OnTouchListener { v, event ->
                        holdToPauseOnChapter.invoke(event, true, true)
                        v.performClick()
                        return@OnTouchListener true
                    })
                }

            // The trivia card has no image. Its title uses the same first-block rule, and its
            // question is plain text.
            CARD_TRIVIA ->
                (holder as? TriviaViewHolder)?.apply {
                    share.setOnClickListener {
                        Utils.shareLink(holder.itemView.context, item.ctaAction)
                    }
                    share.visibility =
                        if (item.secondaryCtaType == CtaType.Share) View.VISIBLE else View.GONE
                    val titleData =
                        item.title?.content?.getOrNull(0) as? CDARichBlock
                    titleData?.let {
                        title.setData(it, R.font.druk_text_bold)
                    } ?: run {
                        title.text = ""
                    }
                    question.text = item.triviaQuestion
                    // Answers are replaced only when the list is non-null. Otherwise the list is
                    // hidden.
                    item.triviaAnswerList?.let {
                        answers.visibility = View.VISIBLE
                        answersAdapter.setData(it)
                    } ?: run {
                        answers.visibility = View.GONE
                    }
                    // The adapter is attached on every bind. The decoration is added only when
                    // none exists, so a recycled holder does not stack extra 16-unit spacing on
                    // each bind.
                    answers.adapter = answersAdapter
                    if (answers.itemDecorationCount == 0) {
                        answers.addItemDecoration(
                            AnswerItemDecorator(16.toPx.toInt())
                        )
                    }
                    answersAdapter.setClickListener(object : AnswerAdapter.ItemClickListener<Answer> {
                        override fun onItemClick(item: Answer) {
                            // Only report a choice while every answer is still in its idle state
                            val answeredState = answersAdapter.items.firstOrNull { e -> e.type != TriviaTypeAnswer.IDLESTATE }
                            answeredState ?: run {
                                // bindingAdapterPosition is read at click time, so the callback
                                // gets the card's current position. Inside onItemClick, item is
                                // the clicked Answer, which shadows the outer card.
                                updateTriviaCard.invoke(bindingAdapterPosition, item)
                            }
                        }

                    })
                }

            CARD_SUPER_SHARE ->
                (holder as? SuperShareViewHolder)?.apply {
                    // The super-share card uses the same image, title, body and margin rules as
                    // the content card. Only its share action differs.
                    imageCard.controller = imageLoader.setUri(item.primaryImage).build()
                    imageCard.visibility = if (item.primaryImage.isNotEmpty()) View.VISIBLE else View.GONE
                    val titleData =
                        item.title?.content?.getOrNull(0) as? CDARichBlock
                    titleData?.let {
                        cardTitle.setData(it, R.font.druk_text_bold)
                    } ?: run {
                        cardTitle.text = ""
                    }
                    cardTitle.visibility = if (cardTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
                    cardDescription.fontSizeResourceId = R.dimen._12sdp
                    cardDescription.lineSpace = 1.2f
                    item.bodyText?.let {
                        cardDescription.visibility = View.VISIBLE
                        cardDescription.setData(
                            holder.cardDescription.context,
                            item.bodyText,
                            assets = emptyList(),
                            entries = emptyList(),
                            textColor = ContextCompat.getColor(holder.itemView.context, R.color.grey2),
                            useNormsFont = true,
                            verticalParagraphLayout = true,
                            skipFirstPadding = true
                        )
                    } ?: run {
                        cardDescription.visibility = View.GONE
                    }
                    imageCard.visibility = if (item.primaryImage.isNotEmpty()) View.VISIBLE else View.GONE
                    val lp = scrollWrapper.layoutParams as? ViewGroup.MarginLayoutParams
                    if (imageCard.visibility == View.VISIBLE || cardTitle.visibility == View.VISIBLE) {
                        lp?.topMargin = 16.toPx.toInt()
                    } else {
                        lp?.topMargin = 0
                    }
                    // The share click logs the displayed title text, then passes the whole card to
                    // superShare instead of sharing a link directly. The button is shown whatever
                    // secondaryCtaType is.
                    share.setOnClickListener {
                        AnalEventLogger.logSuperShareCompanion(cardTitle.text.toString())
                        superShare.invoke(item)
                    }
                    imageCard.setOnTouchListener(View.OnTouchListener { v, event ->
                        holdToPauseOnChapter.invoke(event, true, true)
                        v.performClick()
                        return@OnTouchListener true
                    })
                }

            else -> {
                (holder as? CommerceViewHolder)?.apply {
                    // The commerce branch also serves every cardType not matched above, with the
                    // same image, title and body rules.
                    imageCommerce.controller = imageLoader.setUri(item.primaryImage).build()
                    imageCommerce.visibility =
                        if (item.primaryImage.isNotEmpty()) View.VISIBLE else View.GONE
                    val titleData =
                        item.title?.content?.getOrNull(0) as? CDARichBlock
                    titleData?.let {
                        cardCommerceTitle.setData(it, R.font.druk_text_bold)
                    } ?: run {
                        cardCommerceTitle.text = ""
                    }
                    cardCommerceTitle.visibility = if (cardCommerceTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
                    descriptionCommerce.lineSpace = 1.2f
                    descriptionCommerce.fontSizeResourceId = R.dimen._12sdp
                    item.bodyText?.let {
                        descriptionCommerce.visibility = View.VISIBLE
                        descriptionCommerce.setData(
                            holder.descriptionCommerce.context,
                            item.bodyText,
                            assets = emptyList(),
                            entries = emptyList(),
                            textColor = ContextCompat.getColor(holder.itemView.context, R.color.grey2),
                            useNormsFont = true,
                            verticalParagraphLayout = true,
                            skipFirstPadding = true
                        )
                    } ?: run {
                        descriptionCommerce.visibility = View.GONE
                    }

                    if (item.isBookmarked)
                        ivCardCommerceBookmark.setImageResource(R.drawable.ic_card_live_bookmark_on)
                    else ivCardCommerceBookmark.setImageResource(R.drawable.ic_card_live_bookmark_off)

                    // An empty ctaLabel falls back to the shop_now string, and the click below
                    // passes ctaAction as the URL.
                    shopNowText.text = item.ctaLabel.takeIf { it.isNotEmpty() }
                        ?: holder.shopNowText.context.getString(R.string.shop_now)

                    // The this@SecondScreenAdapter qualifier is needed because, inside apply, the
                    // holder's own shopNow view shadows the adapter's shopNow callback.
                    shopNow.setOnClickListener {
                        this@SecondScreenAdapter.shopNow.invoke(item.ctaAction)
                    }

                    bookmarkText.text = item.secondaryCtaLabel.takeIf { it.isNotEmpty() }
                        ?: holder.bookmarkText.context.getString(R.string.save_for_later)

                    // The readLater click bookmarks the card even though the bookmark views below
                    // may be hidden.
                    readLater.setOnClickListener {
                        bookmark.invoke(item)
                    }
                    // Without a Bookmark secondary CTA there is nothing to save, so the bookmark
                    // label, icon and container are set to GONE.
                    if (item.secondaryCtaType != CtaType.Bookmark) {
                        bookmarkText.visibility = View.GONE
                        ivCardCommerceBookmark.visibility = View.GONE
                        saveForLaterCommerce.visibility = View.GONE
                    } else {
                        bookmarkText.visibility = View.VISIBLE
                        ivCardCommerceBookmark.visibility = View.VISIBLE
                        saveForLaterCommerce.visibility = View.VISIBLE
                    }

                    imageCommerce.setOnTouchListener(View.OnTouchListener { v, event ->
                        holdToPauseOnChapter.invoke(event, true, true)
                        v.performClick()
                        return@OnTouchListener true
                    })
                }
            }
        }

        // Set for every view type after its branch binds. A touch anywhere on the card reports
        // with a second flag of false, and the event is consumed. Touches that the image listener
        // consumes are not passed to this listener.
        holder.itemView.setOnTouchListener(View.OnTouchListener { v, event ->
            holdToPauseOnChapter.invoke(event, true, false)
            v.performClick()
            return@OnTouchListener true
        })
    }

    override fun getItemCount() = items.size

    /**
     * Stores the given list reference, without copying it, and signals a full data change, so
     * every visible row is rebound.
     */
    fun setData(cards: List<Card>) {
        this.items = cards
        notifyDataSetChanged()
    }

    /**
     * Returns early for an empty list or an out-of-range position; for example, position 5 with 5
     * items does nothing. Otherwise isBookmarked becomes true only for BookmarkState.ON and false
     * for any other state. Only that row is then rebound, which redraws the bookmark icon in the
     * editorial or commerce branch.
     */
    fun updateBookmarkedItem(currentContentPosition: Int, bookmarkState: BookmarkState) {
        if (items.isEmpty() || currentContentPosition < 0 || currentContentPosition >= items.size)
            return
        items[currentContentPosition].isBookmarked = bookmarkState == BookmarkState.ON
        notifyItemChanged(currentContentPosition)
    }
}
