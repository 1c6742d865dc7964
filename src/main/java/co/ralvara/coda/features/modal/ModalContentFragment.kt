/*
 * Shows a modal with either one timeline item or a horizontally paged list of items, both taken
 * from the navigation arguments. onViewCreated reads the arguments, wires up the pager and close
 * button in initUi, then fills the single layout, the multi layout, or both in that order. When
 * both are present, the multi call runs last, so its visibility settings are the ones left in
 * place. In multi mode, a scroll listener and the shared listSize field keep the "n OF total"
 * counter in step with the snapped page.
 */
package co.ralvara.coda.features.modal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.core.ui.HorizontalOffsetDecoration

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_content_modal.view.*

class ModalContentFragment : Fragment(R.layout.fragment_content_modal) {

    private val args: ModalContentFragmentArgs by navArgs()
    private val modalAdapter: ModalAdapter by lazy {
        ModalAdapter()
    }
    // Filled from the navigation arguments each time the view is created; null means that mode is
    // not shown.
    var item: TimelineItem? = null
    var list: List<TimelineItem>? = null
    // Stays 0 until setMultiItemData runs; updatePositionText reads it as the total.
    private var listSize: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        item = args.content.item
        list = args.content.list

        initUi()
        if (item != null) {
            setSingleItemData()
        }
        if (list != null) {
            setMultiItemData()
        }
    }

    private fun initUi() {
        requireView().rvModalMulti.apply {
            // Forcing each child's width here makes every page 90% of the list width, e.g. 900px
            // pages in a 1000px list; returning true keeps the edited params.
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                // each page takes 90% of the list width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    return if (lp != null) {
                        lp.width = (width  * 0.9).toInt()
                        true
                    } else {
                        super.checkLayoutParams(lp)
                    }
                }
            }
            adapter = modalAdapter
            addItemDecoration(HorizontalOffsetDecoration(requireContext(), 8f))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // when it is done scrolling, show the position of the first fully visible item
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // This returns -1 when no item is fully visible, for example while a page
                        // is still half off screen, so the check below skips that case.
                        val firstVisibleItemPos = ((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                        if (firstVisibleItemPos >= 0) {
                            // Posting runs the update after the current scroll callback returns,
                            // rather than inside it.
                            requireView().rvModalMulti.post {
                                // The position is zero-based, so the first page, at position 0,
                                // shows "1 OF n".
                                updatePositionText(firstVisibleItemPos + 1)
                                modalAdapter.showTextPosition(firstVisibleItemPos)
                            }
                        }
                    }
                }
            })
        }

        // Snapping brings the nearest page to the centre after a fling, which ends in the idle
        // state the listener waits for.
        LinearSnapHelper().attachToRecyclerView(requireView().rvModalMulti)

        requireView().ivModalClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    internal fun updatePositionText(position: Int) {
        requireView().ivModalMultiCount.text = "$position OF $listSize"
    }

    @SuppressLint("SetTextI18n")
    private fun setSingleItemData() {
        requireView().llModalMultiWrapper.visibility = View.GONE
        requireView().llModalSingleWrapper.visibility = View.VISIBLE
        requireView().ivModalMultiCount.visibility = View.GONE
        item?.let { item ->
            if (item.videoEndpoint.isNotEmpty()) {
                requireView().cvpModal.visibility = View.VISIBLE
                requireView().ivModal.visibility = View.GONE
                requireView().cvpModal.autoplay = true
                requireView().cvpModal.apply {
                    setVideoId(item.videoEndpoint)
                    setForegroundImage(item.imageUrl)
                    loadVideo(false, "", item.videoEndpoint)
                    hideAlternateTitle()
                    hideCodaLogo()
                    hideBluePlayButton()
                    enableControls()
                }
            } else {
                requireView().cvpModal.visibility = View.GONE
                requireView().ivModal.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(item.imageUrl)
                    .into(requireView().ivModal)
            }
            requireView().txModalTitle.text = item.title
            requireView().txModalDescription.text = item.description
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMultiItemData() {
        // A null list gives a total of 0.
        listSize = list?.size ?: 0
        requireView().llModalMultiWrapper.visibility = View.VISIBLE
        requireView().llModalSingleWrapper.visibility = View.GONE
        requireView().ivModalMultiCount.visibility = View.VISIBLE
        list?.let {
            // The first page is in view before any scroll, so the counter starts at 1 without
            // waiting for the listener.
            requireView().ivModalMultiCount.text = "1 OF $listSize"
            modalAdapter.setData(it)
        }
    }
}
