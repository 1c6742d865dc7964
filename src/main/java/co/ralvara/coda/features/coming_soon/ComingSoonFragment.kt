/*
 * Shows one upcoming-content screen for the slug passed in navigation arguments: load() sends a
 * fetch event to the view model, and onDataLoaded fills in the title, rich-text description,
 * release date, the related-video and artist rows, and a looping inline video player. The view
 * model keeps state across pause and resume: scroll offset, rich-text carousel position, the
 * loaded model, and a flag set by the keep-me-in-the-loop button that is logged when the view is
 * destroyed. A fullscreen request pauses the inline player and launches VideoDataContract, and the
 * position it returns resumes inline playback. The screen is held in portrait while resumed and
 * released to full-sensor on pause.
 */
package co.ralvara.coda.features.coming_soon

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.ArtistListAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.extensions.formatComingSoonDate
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayerListener
import co.ralvara.coda.core.ui.custom.player.fullscreen.FullscreenVideoDataModel
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoDataContract
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.coming_soon.model.ComingSoonDataModel
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs
import co.ralvara.coda.features.experiences.themes.adapters.ExperiencesThemesCollectionsAdapter
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComingSoonFragment :
    Hilt_ComingSoonFragment(ComingSoonViewModel::class.java),
    CodaVideoPlayerListener {

    override fun getFragmentLayoutId(): Int = R.layout.fragment_coming_soon

    /**
     * Supplies the slug that load() requests.
     */
    private val args: ComingSoonFragmentArgs by navArgs()

    /**
     * Both adapters are created on first use in initUi and are kept as fields, so onDataLoaded and
     * initUi act on the same instances.
     */
    private val relatedVideosAdapter by lazy { ExperiencesThemesCollectionsAdapter() }
    private val artistAdapter by lazy { ArtistListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turns on the options-menu callbacks below, which inflate and handle the share action.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalEventLogger.logScreenNameEvent("PushNotificationsOptIn", this.javaClass.simpleName)

        // The lists, click handlers and player listener are wired before the base onViewCreated
        // runs; requireView() already works here because the view has been returned from
        // onCreateView.
        initUi()
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer)
            .listener = this
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Stays null until the first onPause saves an offset, so a fresh screen opens at the top
        // and a returning one goes back to where the user was.
        viewModel.scrollPosition?.let {
            requireView().findViewById<NestedScrollView>(R.id.nsvComingSoon).scrollY = it
        }

        println("----- onResume position: ${viewModel.richTextCarouselPosition}")
        // -1 means no carousel position has been saved yet, so the view's own default is left
        // alone.
        if (viewModel.richTextCarouselPosition != -1) {
            requireView().findViewById<RichDocumentView>(R.id.tvComingSoonDescription)
                .horizontalCarouselPosition = viewModel.richTextCarouselPosition
        }

        // Portrait is held only while resumed; onPause switches back to full-sensor so the
        // fullscreen player can rotate.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroyView() {
        // Logs the flag that the button click sets to 1; if it was never tapped, the view model's
        // initial value is logged.
        AnalEventLogger.logKeepMeInTheLoopEvent(viewModel.inTheLoopClickedForAnalytics)
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_zine_landing, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val dataState = viewModel.dataState.value

        // Sharing needs loaded data; in any other state the item falls through to the default
        // handling.
        if (dataState is UiDataState.Success) {
            val comingSoonDataModel = dataState.data
            if (item.itemId == R.id.action_zine_landing_share) {
                val context = requireContext()
                // A missing slug becomes an empty string, giving a link that ends in "stories/".
                // The base URL is joined with no separator added, so slug "abc" gives base +
                // "stories/abc".
                val comingSoonItemId = comingSoonDataModel.data?.slug ?: ""
                val link =
                    "${Utils.getBaseUrl(context)}stories/" + comingSoonItemId
                Utils.shareLink(context, link)

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun load() {
        viewModel.setStateForEvent(ComingSoonStateEvent.GetComingSoonDataModel(args.slug))
    }

    override fun onPause() {
        // Scroll and carousel positions are saved here, before the view goes away, so onResume can
        // restore them.
        requireView().findViewById<NestedScrollView>(R.id.nsvComingSoon)?.let { nsv ->
            viewModel.scrollPosition = nsv.scrollY
        }

        viewModel.richTextCarouselPosition =
            requireView().findViewById<RichDocumentView>(R.id.tvComingSoonDescription).horizontalCarouselPosition
        println("----- onPause position: ${viewModel.richTextCarouselPosition}")

        // Stops playback whenever the screen leaves the foreground, including when fullscreen or
        // another destination opens.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer).stopVideo()

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        super.onPause()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the activity-result API requires. The callback resumes the inline player at the position
     * the fullscreen screen hands back.
     */
    val result = registerForActivityResult(VideoDataContract()) {
        resumeVideoPlayback(it.currentPosition)
    }

    override fun onDataLoaded(model: ComingSoonDataModel) {
        println("--- on data loaded; model: ${model.data}")
        // Kept so the notification button and onFullscreen can read the title, video slug and
        // video title later.
        viewModel.model = model
        // If the model has no data, none of the views below are filled.
        model.data?.let { data ->
            requireView().findViewById<MaterialTextView>(R.id.tvComingSoonTitle).text =
                data.title
            model.richTextData?.let {
                requireView().findViewById<RichDocumentView>(R.id.tvComingSoonDescription)
                    .setData(
                        requireContext(),
                        it.document,
                        it.assets,
                        it.entries,
                        false,
                        true,
                        true,
                        { item -> onCarouselItemClick(item) },
                        gatefoldItemClick = { list -> onGatefoldItemClick(list) }
                    )
            }
            // The description is hidden when there is no rich text, so no empty block is left.
            requireView().findViewById<RichDocumentView>(R.id.tvComingSoonDescription).isVisible =
                model.richTextData != null

            requireView().findViewById<TextView>(R.id.txComingSoonRelatedTitle).text =
                "Related to \"${data.title}\""

            // A missing release date is passed to the "coming" string as an empty string.
            requireView().findViewById<MaterialTextView>(R.id.tvComingSoonDate).text =
                getString(R.string.coming, data.releaseDate?.formatComingSoonDate() ?: "")

            // An empty list hides the whole related section, heading included; otherwise the
            // adapter gets the list.
            if (data.relatedVideos.isNotEmpty()) {
                relatedVideosAdapter.setData(data.relatedVideos)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clComingSoonRelatedWrapper).isVisible =
                    false
            }

            if (data.featuredArtists.isNotEmpty()) {
                artistAdapter.setData(data.featuredArtists)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clComingSoonArtistsWrapper).isVisible =
                    false
            }

            // The id is set first; then the video is loaded to loop, and the foreground image is
            // drawn over it.
            requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer)
                .setVideoId(data.videoId)
            requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer)
                .loadVideo(loopVideo = true, videoTitle = data.videoTitle, videoId = data.videoId)
            requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer)
                .setForegroundImage(data.imageUrl)
        }
    }

    /**
     * Gatefold clicks send the whole list and carousel clicks send a single item to the same modal
     * destination, using the matching ModalContentArgs field.
     */
    private fun onGatefoldItemClick(list: List<TimelineItem>) {
        findNavController().navigate(
            ComingSoonFragmentDirections.actionModalContent(
                ModalContentArgs(list = list)
            )
        )
    }

    private fun onCarouselItemClick(item: TimelineItem) {
        findNavController().navigate(
            ComingSoonFragmentDirections.actionModalContent(
                ModalContentArgs(item = item)
            )
        )
    }

    private fun initUi() {
        requireView().findViewById<RecyclerView>(R.id.rvComingSoonRelated).apply {
            // Both rows scroll horizontally in normal order.
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = relatedVideosAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rvComingSoonArtists).apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = artistAdapter
        }

        requireView().findViewById<ConstraintLayout>(R.id.clComingSoonButtonWrapper)
            .setOnClickListener {
                // Read back and logged in onDestroyView.
                viewModel.inTheLoopClickedForAnalytics = 1 // for analytics
                findNavController().navigate(
                    ComingSoonFragmentDirections.actionNotificationDialogFragment(
                        viewModel.model.data?.title ?: ""
                    )
                )
            }

        relatedVideosAdapter.setClickListener(object :
            BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    ComingSoonFragmentDirections.actionContentVideoFragment(item.slug)
                )
            }
        })

        artistAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<Artist> {
            override fun onItemClick(item: Artist) {
                findNavController().navigate(
                    ComingSoonFragmentDirections.actionArtistDetailsFragment(
                        item.slug
                    )
                )
            }
        })
    }

    /**
     * Called only from the fullscreen result callback.
     */
    private fun resumeVideoPlayback(position: Long) {
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer)
            .resumePlayback(position)
    }

    /**
     * Pauses rather than stops, so the inline player can be resumed at the position returned.
     */
    override fun onFullscreen(currentPosition: Long, videoSlug: String) {
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer).pauseVideo()

        // Packs the current position, the model's video slug and title (empty strings if no data)
        // and the player's video id for the fullscreen screen.
        val fullscreenVideoDataModel = FullscreenVideoDataModel(
            currentPosition,
            viewModel.model.data?.videoSlug ?: "",
            requireView().findViewById<CodaVideoPlayer>(R.id.cvpComingSoonVideoPlayer).getVideoId(),
            viewModel.model.data?.videoTitle ?: ""
        )

        result.launch(fullscreenVideoDataModel)
    }
}
