/*
 * Shows chapters as rows, each with film and song titles, start and end times, sync controls and a
 * nested horizontal list of progress segments, one per card. Each segment's width is that card's
 * share of the chapter duration, multiplied by an available width taken from the display width.
 * All binding happens in the payload overload of onBindViewHolder. Taps on either sync button call
 * moveToLive unless the chapter's sync state is loading, and touch events on a row go to
 * holdToPauseOnChapter.
 */
package co.ralvara.coda.features.second_screen_experience.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.Chapter
import co.ralvara.coda.core.data.repositories.ProgressBarChapter
import co.ralvara.coda.core.extensions.formatTime
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.second_screen_experience.Card
import co.ralvara.coda.features.second_screen_experience.ExperienceType
import co.ralvara.coda.features.second_screen_experience.sync_screen.UserSyncedState
import coil.ImageLoader
import coil.request.ImageRequest

class ChapterAdapter(
    val moveToLive: () -> Unit,
    val holdToPauseOnChapter: (MotionEvent, Boolean) -> Unit,
    val imageLoader: ImageLoader,
) :
    BaseSimpleListAdapter<ChapterAdapter.ChapterViewHolder, Chapter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.second_screen_exp_chapter_item_new, parent, false)
        return ChapterViewHolder(view, imageLoader)
    }

    /**
     * Returns null when the window manager service cannot be obtained, and initProgressItems then
     * falls back to a fixed width. For example, with 3 cards it subtracts toPx of 3*2+63.5 = 69.5
     * from the display width.
     */
    private fun getProgressItemWidth(
        holder: ChapterViewHolder,
        cardList: List<Card>,
    ): Int? {
        val displayWidth = (holder.itemView.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.width

        // Display width minus the fixed margins and the gaps between the progress items
        return displayWidth?.let { (it - (cardList.size * 2 + 63.5).toPx).toInt() }
    }

    /**
     * Example: a chapter of 60000 and a card of 15000 give a ratio of 0.25, so a 1000 px available
     * width yields a 250 px segment. Reads items[chapterPosition], so the position must index the
     * current list.
     */
    private fun initProgressItems(
        cardList: List<Card>,
        chapterPosition: Int,
        progressItemsWidth: Int?,
    ) = cardList.map { card ->
        val percentageOfItem = if (items[chapterPosition].duration != 0) {
            card.duration.toDouble() / items[chapterPosition].duration
        } else {
            0.0
        }
        ProgressBarChapter(
            currentProgressLive = card.isCurrent,
            card.duration,
            width = (percentageOfItem * (progressItemsWidth ?: 200f.toPx.toInt())).toInt(),
            isPassed = card.isCompleted,
            progress = card.progress
        )
    }

    /**
     * Replaces the whole list but notifies only the two rows from position onward, for example
     * rows 4 and 5 for position 4. Other rows keep their old binding until they are rebound.
     */
    fun setPartialitems(chapters: List<Chapter>, position: Int) {
        items = chapters
        notifyItemRangeChanged(position, 2)
    }

    override fun onBindData(holder: ChapterViewHolder, currentItem: Chapter, position: Int) {

    }

    /**
     * The empty onBindData above leaves all work to this overload, which reruns in full on every
     * bind whatever the payloads.
     */
    override fun onBindViewHolder(
        holder: ChapterViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val item = getItem(position)
        // Live experiences hide both time labels.
        holder.startTime.isVisible = item.experienceType != ExperienceType.live
        holder.endTime.isVisible = item.experienceType != ExperienceType.live
        holder.filmTitle.text = item.filmTitle
        holder.songTitle.text = item.songTitle

        val progressBarItems =
            initProgressItems(item.cardList, position, getProgressItemWidth(holder, item.cardList))
        holder.progressBarAdapter.setData(progressBarItems)
        // A new layout manager is created on each bind, while the holder's lazily created progress
        // adapter is reused and refilled.
        holder.progressBars.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        holder.progressBars.adapter = holder.progressBarAdapter
        holder.tune.setOnClickListener {
            // States are compared by enum name. While loading, taps neither log the analytics
            // event nor move to live.
            if (item.userSyncedState.name != UserSyncedState.loading.name) {
                AnalEventLogger.logCompanionChapterSyncEvent()
                moveToLive.invoke()
            }
        }
        holder.tuneBlue.setOnClickListener {
            if (item.userSyncedState.name != UserSyncedState.loading.name) {
                AnalEventLogger.logCompanionChapterSyncEvent()
                moveToLive.invoke()
            }
        }
        holder.apply {
            // deSync shows only the blue button; sync shows tune and its text; loading shows tune
            // with the three-dot animation; any other state shows none of them.
            tuneBlue.isVisible = item.userSyncedState.name == UserSyncedState.deSync.name
            tune.isVisible = (
                    item.userSyncedState.name == UserSyncedState.sync.name ||
                            item.userSyncedState.name == UserSyncedState.loading.name
                    )
            textTune.isVisible = item.userSyncedState.name == UserSyncedState.sync.name
            threeDotAnimation.isVisible = item.userSyncedState.name == UserSyncedState.loading.name
        }

        // Every touch event is passed on with true, and the listener returns true, so the row
        // consumes each event it receives.
        holder.itemView.setOnTouchListener { view, motionEvent ->
            this.holdToPauseOnChapter.invoke(motionEvent, true)
            view.performClick()
            true
        }
        holder.apply {
            startTime.text = item.startTime.formatTime()
            // The duration is divided by 1000 before it is added to startTime. For example, a
            // startTime of 90 and a duration of 45999 give 90 + 45 = 135, since the integer
            // division drops the remainder.
            val duration = item.startTime + (item.duration / 1000)
            endTime.text = duration.formatTime()
        }
    }

    /**
     * The image request is enqueued once, when the holder is created, so reused holders do not
     * reload the dots animation on each bind.
     */
    class ChapterViewHolder(view: View, imageLoader: ImageLoader) : RecyclerView.ViewHolder(view) {
        val progressBarAdapter: ProgressBarAdapter by lazy {
            ProgressBarAdapter()
        }
        val filmTitle: TextView = itemView.findViewById(R.id.headerTitle)
        val songTitle: TextView = itemView.findViewById(R.id.chapterName)
        val progressBars: RecyclerView = itemView.findViewById(R.id.rvProgressItemsNew)
        val tune: FrameLayout = itemView.findViewById(R.id.tuneText)
        val tuneBlue: FrameLayout = itemView.findViewById(R.id.tuneTextBlue)
        val live: TextView = itemView.findViewById(R.id.liveText)
        val startTime: TextView = itemView.findViewById(R.id.startTime)
        val endTime: TextView = itemView.findViewById(R.id.endTime)
        val threeDotAnimation: ImageView = itemView.findViewById(R.id.animationView)
        val textTune: TextView = itemView.findViewById(R.id.textTune)

        init {
            imageLoader.enqueue(
                ImageRequest.Builder(threeDotAnimation.context)
                    .data(R.drawable.three_white_dots)
                    .target(threeDotAnimation)
                    .build()
            )
        }
    }
}
