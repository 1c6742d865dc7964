/*
 * Drives the video content page. It loads a VideoModel for the slug held in the view model, then
 * fills the player, texts, companion entry and the rails for the content type. A VideoDataModel
 * draws the page. For a Zine, it then requests a ZineDiscoveryDataModel, which only fills the zine
 * rail and flags the page for reload when its view is recreated. The view model keeps the slug,
 * current video, scroll and list positions across view recreation, and playerVideoId avoids
 * restarting the player for the same URL. Bookmark and Amazon actions are sent as VideoEvents, and
 * their outcomes return through observed view model state.
 */
package co.ralvara.coda.features.content_pages.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.Episode
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.extensions.disappear
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayerListener
import co.ralvara.coda.core.ui.custom.player.fullscreen.FullscreenVideoDataModel
import co.ralvara.coda.core.ui.custom.player.fullscreen.FullscreenVideoResultDataModel
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoDataContract
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.content_pages.story.data.repository.BookmarkState
import co.ralvara.coda.features.content_pages.video.adapters.videos.RelatedVideosAdapter
import co.ralvara.coda.features.content_pages.video.data.repository.VideoDataModel
import co.ralvara.coda.features.content_pages.video.data.repository.VideoModel
import co.ralvara.coda.features.content_pages.video.data.repository.ZineDiscoveryDataModel

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import unnamed.MyPrefs

/**
 * The video page: the player, its rich text, the rails of the video's collection, series, theme or
 * zine, related videos, bookmarking, the Amazon button and the entry to the second screen.
 */
@AndroidEntryPoint
class VideoFragment :
    Hilt_VideoFragment(VideoViewModel::class.java),
    CodaVideoPlayerListener {

    /**
     * Arguments are read lazily from the fragment's bundle. Only the slug is used, and only when
     * the view model has no data yet.
     */
    val args by NavArgsLazy(VideoFragmentArgs::class, NavArgsBundleProvider(this))

    /**
     * These adapters live as long as the fragment, not its view. A recreated view gets the same
     * instances again in initUi and keeps their last items.
     */
    private val withinCollectionAdapter by lazy(WithinCollectionAdapterInitializer)
    private val relatedCollectionVideosAdapter by lazy(RelatedCollectionVideosAdapterInitializer)
    private val otherCollectionAdapter by lazy(OtherCollectionAdapterInitializer)
    private val withinThisSeriesAdapter by lazy(WithinThisSeriesAdapterInitializer)
    private val inThisThemeAdapter by lazy(InThisThemeAdapterInitializer)
    private val inThisZineAdapter by lazy(InThisZineAdapterInitializer)
    private val inThisInstallmentAdapter by lazy(InThisInstallmentAdapterInitializer)
    private val preludeRelatedVideosAdapter by lazy(PreludeRelatedVideosAdapterInitializer)
    /**
     * Clicks on related videos go to RelatedVideosItemClickListener, which receives this fragment.
     */
    private val relatedVideosAdapter by lazy {
        RelatedVideosAdapter(onRelatedVideoClick = RelatedVideosItemClickListener(this))
    }

    /**
     * Set in onCreateOptionsMenu. Until the menu is inflated it is null, and the bookmark observer
     * leaves the icon alone.
     */
    var bookMarkMenuItem: MenuItem? = null

    /**
     * The video the player holds, so a reload of the same model does not restart playback.
     */
    private var playerVideoId: String? = null

    /**
     * The fullscreen player hands back its position, and playback goes on inline from there.
     */
    val result: ActivityResultLauncher<FullscreenVideoDataModel> = registerForActivityResult(
        VideoDataContract()
    ) { result ->
        viewModel.relatedVideosResumeData = result
        // The returned position is replayed to the inline player, and resumeVideoPlayback ignores
        // negative positions.
        resumeVideoPlayback(result)
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_content_page_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A related video opened in place replaces the slug; the argument is only the first one.
        if (viewModel.dataState.value == null) {
            viewModel.videoSlug = args.slug
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Required for onCreateOptionsMenu to be called, which supplies the bookmark and share
        // items.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun load() {
        // Clearing the flag here means a zine discovery result triggers only one reload. The event
        // carries this class's simple name along with the slug.
        viewModel.shouldReloadData = false
        viewModel.setStateForEvent(
            VideoEvent.GetVideoDataModelEvent(viewModel.videoSlug, javaClass.simpleName)
        )
    }

    /**
     * The zine rail replaces the page model in the view model, so a new view loads the page again.
     */
    override fun shouldInitiallyLoadData(): Boolean {
        // For example, after a ZineDiscoveryDataModel sets the flag, a recreated view loads the
        // page even when the base class would not.
        return super.shouldInitiallyLoadData() || viewModel.shouldReloadData
    }

    /**
     * Opens a related video in this page and keeps the page's place in the related list.
     */
    fun loadRelatedVideo(slug: String, fromFullscreen: Boolean) {
        viewModel.videoSlug = slug
        // Only an inline open jumps back to the top. A call from fullscreen leaves the scroll
        // position unchanged.
        if (!fromFullscreen) {
            requireView().findViewById<NestedScrollView>(R.id.nsvVideoFragment)?.scrollTo(0, 0)
        }
        load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()

        // After a non-idle status has been handled, ResetBookmarkStatusEvent is sent so the same
        // status is not handled again.
        viewModel.databaseActionStatus.observe(viewLifecycleOwner) { actionStatus ->
            requireView().findViewById<View>(R.id.savedBookmarkVideo)?.let {
                if (actionStatus != VideoViewModel.DATABASE_ACTION_IDLE_STATUS) {
                    when (actionStatus) {
                        VideoViewModel.DATABASE_ACTION_FAILED -> {
                            it.findViewById<TextView>(R.id.savedText).text = getText(R.string.failed)
                            it.disappear(2000)
                            it.visibility = View.VISIBLE
                        }
                        VideoViewModel.DATABASE_ACTION_INSERTED_SUCCESS -> {
                            // A successful insert marks the bookmarks tab with a blue badge and
                            // stores a preference flag for showing it.
                            activity?.findViewById<BottomNavigationView>(R.id.bnvMain)
                                ?.getOrCreateBadge(R.id.navigationBookmarked)
                                ?.apply {
                                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.blue1)
                                }
                            MyPrefs.instance.shouldShowNotificationBadgeSaved = true
                            it.findViewById<TextView>(R.id.savedText).text = getText(R.string.saved)
                            it.disappear(2000)
                            it.visibility = View.VISIBLE
                        }
                        VideoViewModel.DATABASE_ACTION_DELETE_SUCCESS -> {
                            // The badge and its flag are cleared only when no bookmarked stories
                            // remain.
                            if (viewModel.numberOfBookmarkedStories == 0) {
                                activity?.findViewById<BottomNavigationView>(R.id.bnvMain)
                                    ?.removeBadge(R.id.navigationBookmarked)
                                MyPrefs.instance.shouldShowNotificationBadgeSaved = false
                            }
                        }
                    }
                    viewModel.setStateForEvent(VideoEvent.ResetBookmarkStatusEvent)
                }
            }
        }

        // Any state other than ON shows the off icon, and nothing changes while the context is
        // null.
        viewModel.bookmarkState.observe(viewLifecycleOwner) {
            context?.let { context ->
                bookMarkMenuItem?.icon = ContextCompat.getDrawable(
                    context,
                    if (it == BookmarkState.ON) R.drawable.ic_bookmark_on_state else R.drawable.ic_bookmark_off_state
                )
            }
        }
    }

    private fun initUi() {
        // The prelude list is not set here because its id depends on the content type; showRails
        // sets it.
        setList(R.id.rvContentVideoWithin, withinCollectionAdapter, RecyclerView.VERTICAL)
        setList(R.id.rvRelatedCollections, relatedCollectionVideosAdapter, RecyclerView.HORIZONTAL)
        setList(R.id.rvOtherCollections, otherCollectionAdapter, RecyclerView.HORIZONTAL)
        setList(R.id.rvWithinThisSeries, withinThisSeriesAdapter, RecyclerView.VERTICAL)
        setList(R.id.rvVideoContentThemesInThis, inThisThemeAdapter, RecyclerView.VERTICAL)
        setList(R.id.rvWithinThisZine, inThisZineAdapter, RecyclerView.VERTICAL)
        setList(R.id.rvVideoContentZineRelated, inThisInstallmentAdapter, RecyclerView.VERTICAL)
        setList(R.id.rvVideoContentRelatedVideos, relatedVideosAdapter, RecyclerView.HORIZONTAL)

        // One listener serves every ContentData rail. The series rail holds Episode items, so it
        // has its own listener that always opens a video page.
        val openContent = object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                openContent(item)
            }
        }
        withinCollectionAdapter.setClickListener(openContent)
        relatedCollectionVideosAdapter.setClickListener(openContent)
        otherCollectionAdapter.setClickListener(openContent)
        inThisThemeAdapter.setClickListener(openContent)
        inThisZineAdapter.setClickListener(openContent)
        inThisInstallmentAdapter.setClickListener(openContent)
        preludeRelatedVideosAdapter.setClickListener(openContent)
        withinThisSeriesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<Episode> {
            override fun onItemClick(item: Episode) {
                findNavController().navigate(VideoFragmentDirections.actionContentVideoFragment(item.slug))
            }
        })

        // The player reports fullscreen requests through this fragment's onFullscreen.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpContentVideoPlayer).listener = this

        requireView().findViewById<View>(R.id.btnContentPrimeCompanion)?.setOnClickListener {
            // The page stays visible while the Amazon link is fetched. The link comes back as
            // localizedExternalAssetUrl on the next VideoDataModel.
            onLoading(hideContent = false)
            viewModel.setStateForEvent(VideoEvent.GetLocalizedAmazonUrlEvent(viewModel.videoSlug))
        }

        requireView().findViewById<View>(R.id.closeEntrance)?.setOnClickListener {
            // Hides the entrance only for the current view; the next showVideo call sets its
            // visibility again from isCompanion.
            requireView().findViewById<View>(R.id.secondScreenEntrance)?.visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.secondScreenEntrance)?.setOnClickListener {
            openSecondScreen(false)
        }
        requireView().findViewById<View>(R.id.lContentCompanionComponent)?.setOnClickListener {
            // The copilot dialog reads the companion experience's id from this page's back stack entry.
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                CodaCopilotDialogFragment.SYS_ID, viewModel.secondScreenExperience?.firstOrNull()?.sysId.orEmpty()
            )
            findNavController().navigate(VideoFragmentDirections.actionCodaCopilot())
        }
    }

    private fun setList(id: Int, listAdapter: RecyclerView.Adapter<*>, orientation: Int) {
        requireView().findViewById<RecyclerView>(id)?.apply {
            // With nested scrolling off, the lists move with the page's NestedScrollView.
            layoutManager = LinearLayoutManager(requireContext(), orientation, false)
            isNestedScrollingEnabled = false
            adapter = listAdapter
        }
    }

    private fun openContent(item: ContentData) {
        findNavController().navigate(
            when (item.contentType) {
                ContentType.Video -> VideoFragmentDirections.actionContentVideoFragment(item.slug)
                ContentType.Collection -> VideoFragmentDirections.actionContentCollectionFragment(item.slug)
                else -> VideoFragmentDirections.actionContentStoryFragment(item.slug)
            }
        )
    }

    private fun openSecondScreen(isCopilot: Boolean) {
        // Uses the first experience's sysId, or an empty string when there is none. The route
        // depends on the onboarding preference, and the entrance passes isCopilot as false.
        val sysId = viewModel.secondScreenExperience?.firstOrNull()?.sysId.orEmpty()
        findNavController().navigate(
            if (MyPrefs.instance.shouldShowCompanionOnboarding) {
                VideoFragmentDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot)
            } else {
                VideoFragmentDirections.actionSecondScreenFragment(sysId, isCopilot)
            }
        )
    }

    override fun onDataLoaded(model: VideoModel) {
        // Model types other than these two are ignored.
        when (model) {
            is ZineDiscoveryDataModel -> {
                // This model only fills the zine rail; the page stays as it was drawn.
                viewModel.shouldReloadData = true
                showList(R.id.llContentVideoZineInThisSection, inThisZineAdapter, model.inThisZineData)
            }
            is VideoDataModel -> showVideo(model)
        }
    }

    private fun showVideo(model: VideoDataModel) {
        // No video for the slug: the page shows its error state.
        val video = model.videoData?.video ?: return onError(ErrorEntity.NotFound)
        // These fields feed onFullscreen, the bookmark actions and the second screen launch.
        viewModel.video = video
        viewModel.videoTitle = video.title
        viewModel.contentType = video.contentType
        viewModel.secondScreenExperience = video.secondScreenExperienceList
        // True only when the experience list is non-null and has at least one entry.
        val isCompanion = !video.secondScreenExperienceList.isNullOrEmpty()

        requireView().findViewById<TextView>(R.id.txContentVideoTitle).text = video.title
        requireView().findViewById<TextView>(R.id.txContentVideoMainTitle).text = video.title
        requireView().findViewById<TextView>(R.id.txContentVideoArtist).apply {
            text = video.featuredArtists.firstOrNull()?.name.orEmpty()
            // Hidden when there are no artists or the first artist has an empty name.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.txContentVideoRating).text = video.rating
        // Blank or missing ratings hide the rating frame.
        requireView().findViewById<View>(R.id.flContentVideoRatingWrapper).visibility =
            if (video.rating.isNullOrBlank()) View.GONE else View.VISIBLE

        // Companion films tell the second screen apart from the plain description.
        requireView().findViewById<TextView>(R.id.descriptionVideoContent).apply {
            text = video.description
            visibility = if (isCompanion) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.descriptionVideoContentNonComplementary).apply {
            text = video.description
            visibility = if (isCompanion) View.GONE else View.VISIBLE
        }
        val document = model.videoData?.richTextData?.document
        requireView().findViewById<RichDocumentView>(R.id.descriptionBulletContent).apply {
            // Only the bulleted lists of the rich text are drawn, with no assets or entries.
            if (hasBulletedList(document)) {
                setData(
                    context = requireContext(),
                    document = document,
                    assets = emptyList(),
                    entries = emptyList(),
                    justBulletedList = true,
                )
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The second screen entrance, enhanced bar and copilot entry all follow the same
        // isCompanion flag.
        requireView().findViewById<View>(R.id.secondScreenEntrance)?.visibility =
            if (isCompanion) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.vEnhancedBar)?.visibility =
            if (isCompanion) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.lContentCompanionComponent)?.visibility =
            if (isCompanion) View.VISIBLE else View.GONE

        // Order matters here: this video must already be stored in the view model for the player's
        // fullscreen callback.
        setupAmazonButton(model, video)
        showPlayer(video)
        showRails(model, video, isCompanion)

        // The discovery request returns a ZineDiscoveryDataModel, which onDataLoaded handles
        // without redrawing the page.
        if (video.contentType == ContentType.Zine) {
            viewModel.setStateForEvent(VideoEvent.GetZineDiscoveryModelEvent(video.slug))
        }

        // A fetched Amazon link is opened once; the next event clears it from the model.
        model.localizedExternalAssetUrl?.let {
            // A blank localized link falls back to the video's own external URL, or to an empty
            // string if that is missing.
            openExternalUrl(it.ifBlank { video.externalAssetUrl.orEmpty() })
        }
    }

    private fun setupAmazonButton(model: VideoDataModel, video: ContentData) {
        // For example, if showAmazonButton is false but a localized URL was fetched, the button
        // still shows.
        requireView().findViewById<View>(R.id.amazonFreeTrial)?.visibility =
            if (video.showAmazonButton || !model.localizedExternalAssetUrl.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    private fun showPlayer(video: ContentData) {
        // When the model is reloaded with the same video URL, playback keeps running instead of
        // restarting.
        if (playerVideoId == video.videoUrl) return
        playerVideoId = video.videoUrl
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpContentVideoPlayer).apply {
            setForegroundImage(video.imageUrl)
            loadVideo(false, video.title, video.videoUrl)
            setVideoId(video.videoUrl)
        }
    }

    private fun showRails(model: VideoDataModel, video: ContentData, isCompanion: Boolean) {
        // At most one section is visible per content type. sectionSingle needs a non-companion
        // Video, so other types such as stories show none of these.
        val type = video.contentType
        requireView().findViewById<View>(R.id.sectionCollections)?.visibility =
            if (type == ContentType.Collection) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.sectionSeries)?.visibility =
            if (type == ContentType.Series) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.sectionThemes)?.visibility =
            if (type == ContentType.Theme) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.sectionZine)?.visibility =
            if (type == ContentType.Zine) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.sectionSingle)?.visibility =
            if (type == ContentType.Video && !isCompanion) View.VISIBLE else View.GONE

        // When a data block is null, its section keeps whatever visibility it already had.
        model.collectionData?.let {
            showList(R.id.llContentVideoInThisCollectionSection, withinCollectionAdapter, it.inThisCollection)
            showList(R.id.llContentVideoRelatedSection, relatedCollectionVideosAdapter, it.relatedCollections)
            showList(R.id.llContentVideoMoreCollectionsSection, otherCollectionAdapter, it.moreCollections)
        }
        model.seriesData?.let {
            // For series, the RecyclerView itself is used as the section whose visibility is
            // switched.
            showList(R.id.rvWithinThisSeries, withinThisSeriesAdapter, it.withinThisSeries)
        }
        model.themesData?.let {
            showList(R.id.llContentVideoThemesInThisSection, inThisThemeAdapter, it.inThisTheme)
        }
        model.zineData?.let {
            showList(R.id.llContentVideoZineRelatedSection, inThisInstallmentAdapter, it.inThisInstallment)
        }

        // Companion films list related films next to the companion; other films show them in
        // the prelude rail of their section.
        model.relatedVideos.forEach { it.isPlaying = it.slug == video.slug }
        // The loop above marks the related video matching the current slug as playing.
        // Non-companion films pass an empty list, which hides both companion holders.
        val companionRelatedVideos = if (isCompanion) model.relatedVideos else emptyList()
        // With a null adapter, showList only changes the holder's visibility.
        showList(R.id.flContentCompanionAndRelatedHolder, null, companionRelatedVideos)
        showList(R.id.rvVideoContentRelatedVideos, null, companionRelatedVideos)
        // Unlike showList, this hands the adapter every related video even when the list is empty.
        relatedVideosAdapter.setData(model.relatedVideos)
        requireView().findViewById<RecyclerView>(R.id.rvVideoContentRelatedVideos)
            ?.scrollToPosition(viewModel.recyclerViewPosition)
        // Series and Theme have their own prelude lists, and every other type uses the single
        // prelude.
        val preludeListId = when (type) {
            ContentType.Series -> R.id.rvSeriesPrelude
            ContentType.Theme -> R.id.rvThemePrelude
            else -> R.id.rvSinglePrelude
        }
        setList(preludeListId, preludeRelatedVideosAdapter, RecyclerView.HORIZONTAL)
        // Companion films pass an empty list, so their prelude section is hidden.
        showList(preludeListId, preludeRelatedVideosAdapter, if (isCompanion) emptyList() else model.relatedVideos)
    }

    /**
     * Shows the section with the given id only when its list has items.
     */
    private fun <T> showList(sectionId: Int, listAdapter: BaseSimpleListAdapter<*, T>?, items: List<T>) {
        // An empty list hides the section and leaves the adapter's previous items in place.
        requireView().findViewById<View>(sectionId)?.visibility =
            if (items.isEmpty()) View.GONE else View.VISIBLE
        if (items.isNotEmpty()) listAdapter?.setData(items)
    }

    private fun resumeVideoPlayback(result: FullscreenVideoResultDataModel) {
        // A negative position, for example -1, leaves the inline player as it is.
        if (result.currentPosition < 0) return
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpContentVideoPlayer)
            .resumePlayback(result.currentPosition)
    }

    override fun onFullscreen(currentPosition: Long, videoSlug: String) {
        // The inline player is paused before fullscreen starts, and the values stored by showVideo
        // describe the video to launch.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpContentVideoPlayer).pauseVideo()
        result.launch(
            FullscreenVideoDataModel(
                currentPosition = currentPosition,
                videoSlug = viewModel.video.slug,
                videoId = viewModel.video.videoUrl,
                videoTitle = viewModel.videoTitle,
                recyclerViewPosition = viewModel.recyclerViewPosition,
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_story_page, menu)
        bookMarkMenuItem = menu.findItem(R.id.bookmarkItem)
        // The toolbar event is sent only when the page has already loaded successfully.
        if (viewModel.dataState.value is UiDataState.Success) {
            viewModel.setStateForEvent(VideoEvent.ToolbarInflatedEvent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Until data has loaded, both items fall through to the superclass.
        if (viewModel.dataState.value is UiDataState.Success) {
            when (item.itemId) {
                R.id.bookmarkItem -> {
                    // OFF logs the click and inserts the bookmark. Any other state, including
                    // null, deletes it by slug.
                    if (viewModel.bookmarkState.value == BookmarkState.OFF) {
                        AnalEventLogger.logBookmarkClickedEvent(viewModel.videoTitle)
                        viewModel.setStateForEvent(VideoEvent.InsertBookmarkEvent)
                    } else {
                        viewModel.setStateForEvent(VideoEvent.DeleteBookmarkEvent(viewModel.videoSlug))
                    }
                    return true
                }
                R.id.shareItem -> {
                    // For slug "abc", this shares the base URL followed by "videos/abc".
                    Utils.shareLink(requireContext(), Utils.getBaseUrl(requireContext()) + "videos/" + viewModel.videoSlug)
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A saved offset is applied once and then cleared, so later resumes keep the user's own
        // scroll.
        viewModel.scrollPosition?.let { pos ->
            requireView().findViewById<NestedScrollView>(R.id.nsvVideoFragment)?.scrollY = pos
            viewModel.scrollPosition = null
        }
        // The page is locked to portrait while resumed, and onPause releases it to full sensor.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        // Playback stops before the superclass pause runs.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpContentVideoPlayer).stopVideo()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        super.onPause()
    }

    override fun onDestroyView() {
        // Saves the scroll offset while the view still exists, for onResume to restore.
        requireView().findViewById<NestedScrollView>(R.id.nsvVideoFragment)?.let { scrollView ->
            viewModel.scrollPosition = scrollView.scrollY
        }
        // Cleared so that the next view's player loads the video again instead of skipping it in
        // showPlayer.
        playerVideoId = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "VideoFragment"
    }
}
