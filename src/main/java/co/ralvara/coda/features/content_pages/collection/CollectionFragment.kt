/*
 * Shows a collection landing page: load() asks the view model for the collection named by the
 * navigation slug, and onDataLoaded fills a header video player, a featured card, a vertical list
 * and a horizontal strip of other collections. onStart runs initUi, which attaches the adapters,
 * the click navigation, scroll-depth analytics and the player listener. onDataLoaded stores the
 * video and story identifiers in the view model, and the main-card click and the fullscreen launch
 * read them from there later. Fullscreen playback pauses the inline player, launches a result
 * contract with the current position, then resumes at the position that comes back. The screen is
 * held in portrait between onResume and onPause.
 */
package co.ralvara.coda.features.content_pages.collection

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayerListener
import co.ralvara.coda.core.ui.custom.player.fullscreen.FullscreenVideoDataModel
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoDataContract
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.content_pages.collection.adapters.CollectionItemsAdapter
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionDataModel

import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements CodaVideoPlayerListener so the header player, whose listener is set to this fragment
 * in initUi, reports fullscreen requests through onFullscreen.
 */
@AndroidEntryPoint
class CollectionFragment :
    Hilt_CollectionFragment(CollectionViewModel::class.java),
    CodaVideoPlayerListener {

    companion object {
        const val TAG = "CollectionFragment"
        fun newInstance() = CollectionFragment()
    }

    /**
     * The slug from these arguments keys both the load event and the share link.
     */
    val args: CollectionFragmentArgs by navArgs()

    /**
     * Both adapters are lazy, so each one is created once per fragment instance and reused every
     * time initUi runs again on a later onStart.
     */
    private val collectionItemsAdapter: CollectionItemsAdapter by lazy {
        CollectionItemsAdapter()
    }
    private val moreCollectionItemsAdapter: CollectionsAdapter by lazy {
        CollectionsAdapter()
    }

    /**
     * Kept as one field so initUi can remove and re-add the same instance, which stops scroll
     * events being logged twice after a repeated onStart; each event looks up the scroll view
     * again and logs the depth computed by Utils.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        requireView().findViewById<NestedScrollView>(R.id.nsvCollectionLanding)
            ?.let { view ->
                AnalEventLogger.logScrollDepthCollectionLandingScreen(
                    Utils.calculateNestedViewScrollPosition(
                        view
                    )
                )
            }
    }

    /**
     * Registered when the fragment is constructed, as registerForActivityResult requires before
     * the fragment is created; when the fullscreen screen returns, the inline player resumes at
     * the position it reports.
     */
    val result =
        registerForActivityResult(VideoDataContract()) { result ->
            resumeVideoPlayback(result.currentPosition)
        }

    /**
     * The class simple name travels with the slug inside the event.
     */
    override fun load() {
        viewModel.setStateForEvent(
            CollectionEvent.GetCollectionModelEvent(
                args.slug,
                javaClass.simpleName
            )
        )
    }

    /**
     * Paired with onPause, which sets the orientation back to FULL_SENSOR, so the portrait lock
     * lasts only while this screen is resumed.
     */
    override fun onResume() {
        super.onResume()

        // Make sure this fragment can only ever be used in portrait
        (activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Without this call onCreateOptionsMenu would not be invoked and the share action would
        // not appear.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no initial load is requested, the view model's existing state is reused, so the
        // analytics user property is logged here from it; this happens only if that state is
        // Success and holds a non-null collection.
        if (!shouldInitiallyLoadData()) {
            viewModel.dataState.value.let { uiDataState ->
                (uiDataState as? UiDataState.Success<CollectionDataModel>)?.data?.let { data ->
                    data.collection?.let {
                        // The artist dimension is the first featured artist's name, or null when
                        // that list is empty.
                        AnalEventLogger.logUserProperty(
                            AnalEventLogger.CustomDimensionDataModel(
                                "Collection",
                                javaClass.simpleName,
                                it.featuredArtists.firstOrNull()?.name,
                                it.title,
                                it.genreTitle,
                                ContentType.Collection
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Playback is stopped before the orientation lock is lifted and before the superclass
        // pause runs.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
            .stopVideo()
        // Remove this fragment specific orientation lock
        (activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // initUi runs on every start, so adapters, layout managers and click listeners are
        // assigned again each time the fragment returns to the foreground.
        initUi()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_collection_landing, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_collection_landing_share -> {

                // Share
                Utils.shareLink(
                    requireContext(),
                    "${Utils.getBaseUrl(requireContext())}collections/${args.slug}"
                )

                // Returning true marks the share item as handled, so it does not reach the
                // superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initUi() {

        requireView().findViewById<RecyclerView>(R.id.rvCollectionItems)
            .apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = collectionItemsAdapter
            }

        requireView().findViewById<RecyclerView>(R.id.rvMoreCollectionItems)
            .apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = moreCollectionItemsAdapter
            }

        collectionItemsAdapter
            .setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
                override fun onItemClick(item: ContentData) {

                    // Only Video items open the video page; every other content type opens the
                    // story page.
                    if (item.contentType == ContentType.Video) {
                        findNavController().navigate(
                            CollectionFragmentDirections.actionContentVideoFragment(
                                item.slug
                            )
                        )
                    } else {
                        findNavController().navigate(
                            CollectionFragmentDirections.actionContentStoryFragment(
                                item.slug
                            )
                        )
                    }
                }
            })

        moreCollectionItemsAdapter
            .setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
                override fun onItemClick(item: ContentData) {
                    // Another collection opens a new collection page for that item's slug.
                    findNavController().navigate(
                        CollectionFragmentDirections.actionContentCollectionFragment(
                            item.slug
                        )
                    )
                }
            })

        // Opens the story whose slug onDataLoaded stored from the first content item; before any
        // item is loaded, the view model's initial value is used.
        requireView().findViewById<ConstraintLayout>(R.id.clCollectionLandingMainHolder)
            .setOnClickListener {
                findNavController().navigate(
                    CollectionFragmentDirections.actionContentStoryFragment(
                        viewModel.mainStorySlug
                    )
                )
            }

        // Removing the listener first keeps exactly one registration no matter how many times
        // onStart runs.
        requireView().findViewById<NestedScrollView>(R.id.nsvCollectionLanding)
            ?.viewTreeObserver
            ?.let { observer ->
                observer.removeOnScrollChangedListener(scrollChangedListener)
                observer.addOnScrollChangedListener(scrollChangedListener)
            }

        // Routes this player's fullscreen callback to onFullscreen below.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
            .listener = this
    }

    override fun onDataLoaded(model: CollectionDataModel) {
        // Suppose contentListData has 3 items: item 0 fills the featured card and subList(1, 3)
        // hands items 1 and 2 to the vertical list. With one item the list receives an empty
        // sublist. With none, the whole block is skipped, so the featured card, the list and the
        // stored slugs keep their previous values.
        model.collection?.let { collection ->

            viewModel.videoTitle = collection.videoTitle

            // The foreground image and the video id are set before loadVideo runs further down.
            requireView().findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
                .setForegroundImage(collection.imageUrl)

            requireView().findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
                .setVideoId(collection.videoId)

            println("--- collection video id: ${collection.videoId}")

            // Update the static text views
            requireView().findViewById<TextView>(R.id.txCollectionLandingTitle)
                .text = collection.title

            requireView().findViewById<TextView>(R.id.txtCollectionDescription)
                .text = collection.description

            // When contentListData holds items, the first item fills the featured card, and the
            // rest go to the vertical list.
            collection.contentListData.firstOrNull()?.let { data ->

                // Update the featured content card
                requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingVideoTitle)
                    .text = data.title

                requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingVideoDescription)
                    .text = data.description

                requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingType)
                    .let { txt ->
                        txt.text = data.contentSubType?.name
                    }

                // Featured video
                requireView().findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
                    .loadVideo(
                        loopVideo = false,
                        videoTitle = data.title,
                        videoId = collection.videoId
                    )

                // Colours are applied only when a non-empty background colour is present;
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // The type label's drawable is tinted with the background colour, and its text
                // with the font colour.
                val backgroundColor = data.backgroundColor

                if (backgroundColor != null && backgroundColor.isNotEmpty()) {
                    //Set the background colour
                    requireView().findViewById<ConstraintLayout>(R.id.clCollectionLandingMainHolder)
                        .backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(backgroundColor))

                    //Set the other items
                    requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingType)
                        .setTextColor(Color.parseColor(data.fontColor))

                    requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingType)
                        .compoundDrawableTintList =
                        ColorStateList.valueOf(Color.parseColor(backgroundColor))

                    requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingVideoTitle)
                        .setTextColor(Color.parseColor(data.fontColor))

                    requireView().findViewById<MaterialTextView>(R.id.txCollectionLandingVideoDescription)
                        .setTextColor(Color.parseColor(data.fontColor))
                }

                // Remaining items of the collection
                collectionItemsAdapter.setData(collection.contentListData.subList(1, collection.contentListData.size))

                // The fullscreen launch reads these values, and the main holder's click reads
                // mainStorySlug; none of them change when the collection has no content items.
                viewModel.mainVideoSlug = collection.videoSlug
                viewModel.mainVideoId = collection.videoId
                viewModel.mainStorySlug = data.slug
            }
        }

        // The "more" title and strip are shown or hidden together, so an empty list leaves no
        // header without a row beneath it.
        if (model.moreCollections.isNotEmpty()) {

            requireView().findViewById<TextView>(R.id.txCollectionLandingMoreTitle)
                .visibility = View.VISIBLE

            requireView().findViewById<RecyclerView>(R.id.rvMoreCollectionItems)
                .visibility = View.VISIBLE

            moreCollectionItemsAdapter.setData(model.moreCollections)

        } else {

            requireView().findViewById<TextView>(R.id.txCollectionLandingMoreTitle)
                .visibility = View.GONE

            requireView().findViewById<RecyclerView>(R.id.rvMoreCollectionItems)
                .visibility = View.GONE
        }
    }

    /**
     * The layout resource that the superclass inflates for this screen.
     */
    override fun getFragmentLayoutId(): Int = R.layout.fragment_content_page_collection

    /**
     * The slug passed into this callback is not used; the launch sends the slug, id and title that
     * onDataLoaded stored in the view model, along with the reported position.
     */
    override fun onFullscreen(currentPosition: Long, videoSlug: String) {
        requireView()
            .findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
            .pauseVideo()

        result.launch(
            FullscreenVideoDataModel(
                currentPosition = currentPosition,
                videoSlug = viewModel.mainVideoSlug,
                videoId = viewModel.mainVideoId,
                videoTitle = viewModel.videoTitle
            )
        )
    }

    /**
     * Called from the activity-result callback so playback continues from where fullscreen
     * stopped.
     */
    private fun resumeVideoPlayback(currentPosition: Long) {
        requireView()
            .findViewById<CodaVideoPlayer>(R.id.cvpCollectionLandingPlayer)
            .resumePlayback(currentPosition)
    }
}
