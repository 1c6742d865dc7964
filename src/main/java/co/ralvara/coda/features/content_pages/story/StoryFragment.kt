/*
 * Builds the story detail screen from a StoryDataModel that the view model loads for the
 * navigation slug. Data flows from load() into the view model, and a success result comes back
 * through onDataLoaded, which fills the header, rich text, author and related-content sections.
 * Bookmark and database-action LiveData observers keep the toolbar icon and the saved banner in
 * step with database work. The view model also holds state that survives view recreation: the
 * scroll position, the main video's id, slug and title, and the bookmark count. The embedded
 * player can go fullscreen through an activity-result round trip and then resume at the returned
 * position.
 */
package co.ralvara.coda.features.content_pages.story

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.extensions.disappear
import co.ralvara.coda.core.extensions.formatAsHyperlink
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
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs
import co.ralvara.coda.features.content_pages.adapters.ContentPagesRelatedContentAdapter
import co.ralvara.coda.features.content_pages.story.adapters.StoryDetailsInThisCollectionAdapter
import co.ralvara.coda.features.content_pages.story.data.repository.BookmarkState
import co.ralvara.coda.features.content_pages.story.data.repository.StoryDataModel
import co.ralvara.coda.features.content_pages.video.adapters.zine.InThisInstallmentAdapter

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

import unnamed.MyPrefs

/**
 * Hilt-injected fragment whose base class is built with StoryViewModel's class and supplies
 * viewModel, onLoading and openExternalUrl; it also receives player callbacks through
 * CodaVideoPlayerListener.
 */
@AndroidEntryPoint
class StoryFragment :
    Hilt_StoryFragment(StoryViewModel::class.java),
    CodaVideoPlayerListener {

    /**
     * Navigation arguments; args.slug identifies the story for loading, sharing and the localized
     * URL request.
     */
    val args by navArgs<StoryFragmentArgs>()

    /**
     * Each adapter is created lazily on first use and lives as long as the fragment, so a
     * recreated view attaches the same instances to its new RecyclerViews.
     */
    private val otherCollectionsAdapter by lazy { CollectionsAdapter() }
    private val relatedStoriesAdapter by lazy { ContentPagesRelatedContentAdapter() }
    private val inThisCollectionAdapter by lazy { StoryDetailsInThisCollectionAdapter() }
    /**
     * Zine items and installment items use two separate instances of the same adapter type, one
     * per list, so each keeps its own data and click listener.
     */
    private val inThisZineAdapter by lazy { InThisInstallmentAdapter() }
    private val inThisInstallmentAdapter by lazy { InThisInstallmentAdapter() }

    /**
     * Set in onCreateOptionsMenu and null until then; the bookmark observer uses safe calls, so
     * icon updates that arrive before the menu exists are skipped.
     */
    var bookMarkMenuItem: MenuItem? = null

    /**
     * These three overrides only delegate to the listener's defaults and add no behaviour of their
     * own.
     */
    override fun onVideoLoaded() {
        super.onVideoLoaded()
    }

    override fun onVideoStartPlaying() {
        super.onVideoStartPlaying()
    }

    override fun onVideoStopPlaying() {
        super.onVideoStopPlaying()
    }

    /**
     * Asks the view model to fetch the story for args.slug, passing this class's simple name along
     * with the request.
     */
    override fun load() {
        viewModel.setStateForEvent(
            StoryEvent.GetStoryDataModelEvent(
                args.slug,
                javaClass.simpleName
            )
        )
    }

    /**
     * setHasOptionsMenu(true) must run before the menu is built, or the framework never calls
     * onCreateOptionsMenu or onOptionsItemSelected for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Wires the observers and the four lists with their click navigation; story content itself is
     * filled later by onDataLoaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The free-trial texts are hidden on every view creation, whatever the loaded data
        // contains.
        requireView().findViewById<MaterialTextView>(R.id.freeTrialText)?.visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.freeTrialDescriptionText)?.visibility = View.GONE

        // When the base class reports no initial load is needed, the view model already holds
        // data, so the analytics user property is logged here from the cached success state
        // instead of after a fresh load.
        if (!shouldInitiallyLoadData()) {
            viewModel.dataState.value?.let {
                if (it is UiDataState.Success) {
                    (it.data as StoryDataModel?)?.let { data ->
                        val galleryName = javaClass.simpleName
                        // Only the first featured artist is reported, or null when the list is
                        // null or empty; a missing genre becomes an empty string.
                        val artist = data.featuredArtists?.firstOrNull()?.name
                        val title = data.title
                        val category = data.genre?.genreTitle ?: ""
                        val type = ContentType.Story

                        AnalEventLogger.logUserProperty(
                            AnalEventLogger.CustomDimensionDataModel(
                                screenName = "Story",
                                screenClass = galleryName,
                                artist = artist,
                                title = title,
                                genre = category,
                                mediaType = type
                            )
                        )
                    }
                }
            }
        }

        //We observe insert and delete bookmark actions
        viewModel.databaseActionStatus.observe(viewLifecycleOwner) { actionStatus ->
            requireView().findViewById<View>(R.id.savedBookmark)?.let {
                // The idle status means there is nothing to show; any other status is handled once
                // and then reset to idle, so re-observing the same value, for example after the
                // view is recreated, does not replay the banner.
                if (actionStatus != DATABASE_ACTION_IDLE_STATUS) {
                    when (actionStatus) {
                        // Failure shows the failed text in the savedBookmark banner, hands the
                        // banner to disappear(2000) and then makes it visible.
                        DATABASE_ACTION_FAILED -> {
                            it.findViewById<TextView>(R.id.savedText).text =
                                getText(R.string.failed)
                            it.disappear(2000)
                            it.visibility = View.VISIBLE
                        }
                        DATABASE_ACTION_INSERTED_SUCCESS -> {
                            // A successful insert adds a badge on the bookmarked tab of the
                            // activity's bottom navigation and stores the badge flag in MyPrefs,
                            // then shows the saved text in the banner.
                            it.context?.let { context ->
                                activity?.findViewById<BottomNavigationView>(R.id.bnvMain)
                                    ?.getOrCreateBadge(R.id.navigationBookmarked)
                                    ?.apply {
                                        backgroundColor =
                                            ContextCompat.getColor(context, R.color.blue1)
                                    }
                                MyPrefs.instance.shouldShowNotificationBadgeSaved = true
                            }
                            it.findViewById<TextView>(R.id.savedText).text =
                                getText(R.string.saved)
                            it.disappear(2000)
                            it.visibility = View.VISIBLE
                        }
                        DATABASE_ACTION_DELETE_SUCCESS -> {
                            // After a delete the badge is removed only when the view model's
                            // bookmarked-story count is exactly zero; a null count leaves the
                            // badge and the stored flag unchanged.
                            viewModel.numberOfBookmarkedStories?.let { number ->
                                if (number == 0) {
                                    activity?.findViewById<BottomNavigationView>(R.id.bnvMain)
                                        ?.removeBadge(
                                            R.id.navigationBookmarked
                                        )
                                    MyPrefs.instance.shouldShowNotificationBadgeSaved = false
                                }
                            }
                        }
                    }
                    // Sent for every non-idle status, including failure, so the next observed
                    // value starts from idle.
                    viewModel.setStateForEvent(StoryEvent.ResetBookmarkStatusEvent)
                }
            }
        }

        //We observe the bookmark state to update the menu icon
        viewModel.bookmarkState.observe(viewLifecycleOwner) {
            // ON selects the filled icon, and OFF or any other value selects the empty one;
            // nothing happens when the fragment has no context.
            context?.let { context ->
                if (it == BookmarkState.ON) {
                    bookMarkMenuItem?.icon =
                        ContextCompat.getDrawable(context, R.drawable.ic_bookmark_on_state)
                } else {
                    bookMarkMenuItem?.icon =
                        ContextCompat.getDrawable(context, R.drawable.ic_bookmark_off_state)
                }
            }
        }

        // Nested scrolling is turned off so this vertical list scrolls along with the enclosing
        // scroll view instead of separately.
        requireView().findViewById<RecyclerView>(R.id.rvInThisCollection).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inThisCollectionAdapter
            isNestedScrollingEnabled = false
        }
        inThisCollectionAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Only Story and Video items navigate; a tap on any other content type does
                // nothing.
                if (item.contentType == ContentType.Story) {
                    findNavController().navigate(
                        StoryFragmentDirections.actionContentStoryFragment(item.slug)
                    )
                } else if (item.contentType == ContentType.Video) {
                    findNavController().navigate(
                        StoryFragmentDirections.actionContentVideoFragment(item.slug)
                    )
                }
            }
        })

        // Other collections scroll horizontally, and every tapped item opens the collection page
        // by its slug.
        requireView().findViewById<RecyclerView>(R.id.rvOtherCollections).apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = otherCollectionsAdapter
        }
        otherCollectionsAdapter.setClickListener(object: BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    StoryFragmentDirections.actionContentCollectionFragment(item.slug)
                )
            }
        })

        // Related stories form a two-column vertical grid, and only Story items respond to taps.
        requireView().findViewById<RecyclerView>(R.id.rvRelatedStories).apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            adapter = relatedStoriesAdapter
        }
        relatedStoriesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                if (item.contentType == ContentType.Story) {
                    findNavController().navigate(
                        StoryFragmentDirections.actionContentStoryFragment(item.slug)
                    )
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvWithinThisZine).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inThisZineAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rvVideoContentZineRelated).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inThisInstallmentAdapter
        }

        // Video items open the video page and every other type, including null, opens the story
        // page; the zine list below applies the same rule.
        inThisInstallmentAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                when (item.contentType) {
                    ContentType.Video -> findNavController().navigate(
                        StoryFragmentDirections.actionContentVideoFragment(item.slug)
                    )
                    else -> findNavController().navigate(
                        StoryFragmentDirections.actionContentStoryFragment(item.slug)
                    )
                }
            }
        })

        inThisZineAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                if (item.contentType == ContentType.Video) {
                    findNavController().navigate(
                        StoryFragmentDirections.actionContentVideoFragment(item.slug)
                    )
                }else {
                    findNavController().navigate(
                        StoryFragmentDirections.actionContentStoryFragment(item.slug)
                    )
                }
            }
        })
    }

    /**
     * Slides the attribution wrapper to translationY over 300 ms and applies `visible` around the
     * animation. Visibility is set at start only when the wrapper is not already visible, and at
     * end only when it is. A show call makes the wrapper visible before it slides up; a hide call
     * leaves it visible while it slides down and applies the new value only when the animation
     * finishes.
     */
    private fun animateImageAttribution(visible: Int, translationY: Float) {
        requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper)
            .animate()
            .translationY(translationY)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility != View.VISIBLE) {
                        requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visible
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility == View.VISIBLE) {
                        requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visible
                    }
                }
            })
    }

    /**
     * Restores the scroll offset saved by onDestroyView and clears it, so it is applied only once
     * after a view recreation.
     */
    override fun onResume() {
        super.onResume()

        viewModel.scrollPosition?.let { pos ->
            requireView().findViewById<NestedScrollView>(R.id.nsvStoryFragment).scrollY = pos.toInt()
            viewModel.scrollPosition = null
        }

        // Reset orientation to portrait
        activity?.apply {
            // Locks the screen to portrait while this page is resumed; onPause releases the lock
            // back to full sensor.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Fills the whole page from the loaded model. The first branch returns a pair of margins: the
     * first value goes to the title and the second to the attribution layout. With a video the
     * pair is (space_32, space_24); with no video it is (space_24, 0), so the attribution has no
     * side margin.
     */
    override fun onDataLoaded(data: StoryDataModel) {
        val (videoContentMarginHorizontal, titleHorizontalMargin) = if (data.video != null){
            data.video?.let { video ->
                viewModel.videoTitle = video.title
                // Id, slug and title are kept in the view model because onFullscreen reads them
                // when it builds the fullscreen request.
                viewModel.mainVideoId = video.videoUrl
                viewModel.mainVideoSlug = video.slug
                // The player gets its foreground image and this fragment as listener before
                // loadVideo is called, so callbacks from loading reach this fragment.
                requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer)
                    .setForegroundImage(video.imageUrl)
                requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer)
                    .listener = this

                requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer)
                    .loadVideo(false, video.title, video.videoUrl)
                requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer)
                    .setVideoId(video.videoUrl)
                requireView().findViewById<Group>(R.id.clStoryVideoWrapper).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.txStoryVideoTitle).apply {
                    text = video.title
                }
                requireView().findViewById<MaterialTextView>(R.id.txStoryVideoDescription).apply {
                    text = video.description
                }
                // The artist line shows the first featured artist; a null or empty list hides it.
                data.featuredArtists?.takeIf { it.isNotEmpty() }?.let { featuredArtists ->
                    requireView().findViewById<MaterialTextView>(R.id.txStoryVideoArtist).apply {
                        text = featuredArtists.first().name
                        visibility = View.VISIBLE
                    }
                } ?: run {
                    requireView().findViewById<MaterialTextView>(R.id.txStoryVideoArtist)
                        .visibility = View.GONE
                }

                // The still image is hidden when a video is shown, and the external-link button is
                // configured only in this video branch.
                requireView().findViewById<ImageView>(R.id.ivStoryImage).visibility = View.GONE
                setupAmazonFreeTrialButton(data)
            }
            // Value of the if expression, destructured into the title and attribution margins
            // above.
            resources.getDimensionPixelSize(R.dimen.space_32) to resources.getDimensionPixelSize(R.dimen.space_24)
        } else {
            requireView().findViewById<ImageView>(R.id.ivStoryImage).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.clStoryVideoWrapper).visibility = View.GONE
            // Without a video, Glide loads data.image into the header image view.
            Glide.with(requireView().findViewById<ImageView>(R.id.ivStoryImage))
                .load(data.image)
                .into(requireView().findViewById<ImageView>(R.id.ivStoryImage))

            resources.getDimensionPixelSize(R.dimen.space_24) to 0
        }
        updateAttributionSectionMargins(titleHorizontalMargin)
        updateStoryTitle(data.title, videoContentMarginHorizontal)
        if (data.author != null) {
            val spannableString = SpannableString(
                getString(
                    R.string.written_by_placeholder,
                    data.author?.name
                )
            )
            // Underlines the formatted author line from character index 11 through its end.
            spannableString.setSpan(
                UnderlineSpan(),
                11,
                spannableString.length,
                0
            )
            requireView().findViewById<TextView>(R.id.txCreatedByAuthorName)
                .setText(spannableString)
            // The click handler uses non-null assertions on data.author and its slug, so both must
            // be set when the line is tapped.
            requireView().findViewById<TextView>(R.id.txCreatedByAuthorName)
                .setOnClickListener {
                    findNavController().navigate(
                        StoryFragmentDirections.actionAuthorDetailsFragment(
                            data.author!!.slug!!
                        )
                    )
                }
        }
        requireView().findViewById<TextView>(R.id.txCreatedByAuthorName)
            .visibility = if (data.author != null) View.VISIBLE else View.GONE
        if (data.storyRichTextData != null) {
            // The same rich document is shown in two views. This one renders only the bulleted
            // list, while rtdStoryContent below is told to leave bullet lists out, so bullets
            // appear once and in their own view.
            if (requireView().findViewById<RichDocumentView>(R.id.rtdStoryBulletContent)
                    .hasBulletedList(data.storyRichTextData.document)
            ) {
                requireView().findViewById<RichDocumentView>(R.id.rtdStoryBulletContent)
                    .setData(
                        context = requireContext(),
                        document = data.storyRichTextData.document,
                        assets = data.storyRichTextData.assets,
                        entries = data.storyRichTextData.entries,
                        shouldGroupVerticalSplitInList = (data.storyVariant == ContentSubType.Playlist),
                        shouldAddHorizontalPadding = true,
                        justBulletedList = true,
                    )
            } else {
                requireView().findViewById<RichDocumentView>(R.id.rtdStoryBulletContent)
                    .visibility = View.GONE
            }
        }
        // Visibility is worked out again after setData, so the bullet view is shown only when rich
        // text exists and contains a bulleted list.
        requireView().findViewById<RichDocumentView>(R.id.rtdStoryBulletContent)
            .visibility = if (data.storyRichTextData != null &&
                requireView().findViewById<RichDocumentView>(R.id.rtdStoryBulletContent)
                    .hasBulletedList(data.storyRichTextData.document)
            ) View.VISIBLE else View.GONE
        if (data.storyRichTextData != null) {
            requireView().findViewById<RichDocumentView>(R.id.rtdStoryContent)
                .setData(
                    context = requireContext(),
                    document = data.storyRichTextData.document,
                    assets = data.storyRichTextData.assets,
                    entries = data.storyRichTextData.entries,
                    shouldGroupVerticalSplitInList = (data.storyVariant == ContentSubType.Playlist),
                    shouldAddHorizontalPadding = true,
                    horizontalCarouselItemClick = { item -> openModal(item) },
                    excludeBulletedList = true,
                    gatefoldItemClick = { list -> openModal(list) },
                )
        }
        requireView().findViewById<RichDocumentView>(R.id.rtdStoryContent)
            .visibility = if (data.storyRichTextData != null) View.VISIBLE else View.GONE
        // The author card appears only when the author has a non-blank image; an author without an
        // image hides the whole section. A tap navigates with the author's slug, or an empty
        // string when the slug is null.
        if (data.author?.image.isNullOrBlank()) {
            requireView().findViewById<View>(R.id.lStoryAuthorDetailsSection)
                .visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.lStoryAuthorDetailsSection)
                .setOnClickListener {
                    findNavController().navigate(
                        StoryFragmentDirections.actionAuthorDetailsFragment(
                            data.author?.slug.orEmpty()
                        )
                    )
                }
            requireView().findViewById<View>(R.id.lStoryAuthorDetailsSection).visibility = View.VISIBLE
            if (data.author != null) {
                requireView().findViewById<TextView>(R.id.txtAuthorTitle)
                    .text = data.author?.name
                requireView().findViewById<TextView>(R.id.txtAuthorDescription)
                    .text = data.author?.description
                Glide.with(requireContext())
                    .load(data.author?.image)
                    .into(requireView().findViewById<ShapeableImageView>(R.id.ivAuthorLogo))
            }
            requireView().findViewById<TextView>(R.id.txtAuthorTitle)
                .visibility = if (data.author != null) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.txtAuthorDescription)
                .visibility = if (data.author != null) View.VISIBLE else View.GONE
            requireView().findViewById<ShapeableImageView>(R.id.ivAuthorLogo)
                .visibility = if (data.author != null) View.VISIBLE else View.GONE
        }
        // Zine stories show only the zine section and hide the collection, related and
        // more-collections sections. Each zine sub-list is shown and filled only when its items
        // are non-empty.
        if (data.isZine) {
            requireView().findViewById<View>(R.id.lStoryDetailsZineSection).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.lStoryDetailsInThisSection).visibility = View.GONE
            requireView().findViewById<View>(R.id.lStoryDetailsRelatedStoriesSection).visibility = View.GONE
            requireView().findViewById<View>(R.id.lStoryDetailsMoreCollectionsSection).visibility = View.GONE

            if (data.storyInThisZineItems.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llContentVideoZineInThisSection).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llContentVideoZineInThisSection).visibility = View.VISIBLE
                inThisZineAdapter.setData(data.storyInThisZineItems)
            }

            if (data.storyInThisInstallmentItems.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llContentVideoZineRelatedSection).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llContentVideoZineRelatedSection).visibility = View.VISIBLE
                inThisInstallmentAdapter.setData(data.storyInThisInstallmentItems)
            }
        } else {
            requireView().findViewById<View>(R.id.lStoryDetailsZineSection).visibility = View.GONE
            // Non-zine stories show each section only when its list is non-empty.
            if (data.storyCollectionItems.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.lStoryDetailsInThisSection).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.lStoryDetailsInThisSection).visibility = View.VISIBLE
                inThisCollectionAdapter.setData(data.storyCollectionItems!!)
            }
            // More collections also needs non-empty storyCollectionItems. With collection items
            // empty and otherCollections non-empty, the section is hidden.
            if (!data.otherCollections.isNullOrEmpty() && !data.storyCollectionItems.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.lStoryDetailsMoreCollectionsSection).visibility = View.VISIBLE
                otherCollectionsAdapter.setData(data.otherCollections!!)
            } else {
                requireView().findViewById<View>(R.id.lStoryDetailsMoreCollectionsSection).visibility = View.GONE
            }
            if (data.relatedStories.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.lStoryDetailsRelatedStoriesSection).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.lStoryDetailsRelatedStoriesSection).visibility = View.VISIBLE
                relatedStoriesAdapter.setData(data.relatedStories!!)
            }
        }
        // Every variant branch is empty, so this block has no effect.
        when (data.storyVariant) {
            ContentSubType.Playlist -> {}
            ContentSubType.Timeline -> {}
            else -> {}
        }
        if (!(data.imageAttribution?.attributionText.isNullOrEmpty()
                    && data.imageAttribution?.hyperlinkAssignation?.text.isNullOrEmpty())
        ) {
            requireView().findViewById<ImageView>(R.id.copyright_icon).setOnClickListener {
                // The icon toggles the wrapper. When the wrapper is visible it slides down by its
                // own height and is hidden at the end; otherwise it slides back to zero offset and
                // becomes visible at the start.
                if (requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility == View.VISIBLE) {
                    animateImageAttribution(
                        8,
                        requireView().findViewById<ConstraintLayout>(R.id.attribution_wrapper).height
                            .toFloat()
                    )
                } else {
                    animateImageAttribution(0, 0f)
                }
            }
            requireView().findViewById<MaterialTextView>(R.id.text_caption_bottom)
                .setOnClickListener {
                    context?.let {
                        // The caption opens the hyperlink with an ACTION_VIEW intent. Nothing
                        // happens if there is no URL, no context or no app to open it.
                        data.imageAttribution?.hyperlinkAssignation?.url?.let { url ->
                            try {
                                ContextCompat.startActivity(
                                    it,
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                                    null
                                )
                            } catch (e: ActivityNotFoundException) {
                                Timber.e(e)
                            }
                        }
                    }
                }
            // The caption is the plain attribution text followed by the hyperlink text formatted
            // as a link; either part may be empty.
            requireView().findViewById<MaterialTextView>(R.id.text_caption_bottom).text =
                TextUtils.concat(
                    data.imageAttribution?.attributionText.orEmpty(),
                    data.imageAttribution?.hyperlinkAssignation?.text.orEmpty()
                        .formatAsHyperlink(requireContext()) ?: ""
                )
        } else {
            requireView().findViewById<ImageView>(R.id.copyright_icon).visibility = View.GONE
        }
        // A non-null localized URL triggers opening right after binding. A non-blank localized
        // value is used as is; a blank one falls back to the video's external asset URL, or an
        // empty string when there is no video or no such URL.
        if (data.localizedExternalAssetUrl != null) {
            val externalUrl: String = if (!data.localizedExternalAssetUrl.isNullOrBlank()) {
                data.localizedExternalAssetUrl!!
            } else {
                (data.video?.externalAssetUrl ?: "")
            }
            openExternalUrl(externalUrl)
        }
    }

    /**
     * Applies the same start and end margin to the attribution layout; the layout params must be
     * reassigned for the change to take effect.
     */
    private fun updateAttributionSectionMargins(requiredMargin: Int) {
        val attributionLayout: View = requireView().findViewById(R.id.attribution_layout)
        val params = attributionLayout.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = requiredMargin
        params.marginEnd = requiredMargin
        attributionLayout.layoutParams = params
    }

    /**
     * Sets equal start and end margins on the title, then its text; both steps use safe calls, so
     * a missing title view is skipped.
     */
    private fun updateStoryTitle(title: String?, requiredMargin: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.txStoryTitle)?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = requiredMargin
            params.marginEnd = requiredMargin
            layoutParams = params
        }
        requireView().findViewById<AppCompatTextView?>(R.id.txStoryTitle)?.text = title
    }

    /**
     * The button shows when either the localized URL or the video's external asset URL is
     * non-blank. A tap shows loading without hiding the content and asks the view model for the
     * localized URL for this slug; the result comes back through data loading, where a non-null
     * localized URL is opened.
     */
    private fun setupAmazonFreeTrialButton(data: StoryDataModel) {
        requireView().findViewById<View>(R.id.btnStoryVideoPrime)
            .setPadding(0, 0, 0, 0)
        var hasVideoUrl: Boolean =
            !data.localizedExternalAssetUrl.isNullOrBlank()
        if (!hasVideoUrl) {
            hasVideoUrl = !data.video?.externalAssetUrl.isNullOrBlank()
        }
        requireView().findViewById<View>(R.id.btnStoryVideoPrime).visibility =
            if (hasVideoUrl) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.btnStoryVideoPrime).setOnClickListener {
            onLoading(hideContent = false)
            viewModel.setStateForEvent(
                StoryEvent.GetLocalizedAmazonUrlEvent(args.slug)
            )
        }
    }

    /**
     * Registered in a field initializer, because activity-result launchers must be registered
     * while the fragment is being created. The fullscreen screen returns its playback position,
     * and the inline player resumes from there.
     */
    val result: ActivityResultLauncher<FullscreenVideoDataModel> = registerForActivityResult(
        VideoDataContract()
    ) { result ->
        resumeVideoPlayback(result.currentPosition)
    }

    private fun resumeVideoPlayback(currentPosition: Long) {
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer)
            .resumePlayback(currentPosition)
    }

    /**
     * Both overloads open the same modal destination; the list form fills ModalContentArgs.list
     * and the single form fills item.
     */
    private fun openModal(items: List<TimelineItem>) {
        findNavController().navigate(
            StoryFragmentDirections.actionModalContent(
                ModalContentArgs(list = items)
            )
        )
    }

    private fun openModal(item: TimelineItem) {
        findNavController().navigate(
            StoryFragmentDirections.actionModalContent(
                ModalContentArgs(item = item)
            )
        )
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_content_page_story

    /**
     * Keeps the bookmark item for the observer. If data has already loaded when the menu is
     * inflated, the view model is told the toolbar now exists.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_story_page, menu)

        bookMarkMenuItem = menu.findItem(R.id.bookmarkItem)

        if(viewModel.dataState.value is UiDataState.Success) {
            viewModel.setStateForEvent(StoryEvent.ToolbarInflatedEvent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Bookmark and share taps are handled only after a successful load; otherwise every item
        // falls through to the superclass.
        if(viewModel.dataState.value is UiDataState.Success) {
            when (item.itemId) {
                R.id.bookmarkItem -> {
                    if (context != null) {
                        // OFF logs the click with the current title text, or an empty string, and
                        // inserts a bookmark. ON deletes it. A null state does nothing, but the
                        // tap still counts as handled.
                        if (viewModel.bookmarkState.value == BookmarkState.OFF
                            && viewModel.dataState.value is UiDataState.Success
                        ) {
                            AnalEventLogger.logBookmarkClickedEvent(
                                requireView().findViewById<AppCompatTextView>(R.id.txStoryTitle)?.text?.toString()
                                    ?: ""
                            )
                            viewModel.setStateForEvent(StoryEvent.InsertBookmarkEvent)
                        } else if (viewModel.bookmarkState.value == BookmarkState.ON
                            && viewModel.dataState.value is UiDataState.Success
                        ) {
                            viewModel.setStateForEvent(StoryEvent.DeleteBookmarkEvent)
                        }
                    }
                    return true
                }
                R.id.shareItem -> {
                    requireContext().let {
                        // The share link is the base URL followed by "stories/" and the slug; a
                        // slug of "abc" gives baseURL + "stories/abc".
                        val baseURL = Utils.getBaseUrl(it)
                        val realURL = baseURL + "stories/" + args.slug
                        Utils.shareLink(
                            it,
                            realURL
                        )
                    }
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Stops the inline player and restores sensor-based rotation before the superclass pause
        // runs.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer).stopVideo()
        activity?.apply {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
        super.onPause()

    }

    override fun onDestroyView() {
        // Saves the scroll offset while the view still exists, before super.onDestroyView;
        // onResume reads it back.
        requireView().findViewById<NestedScrollView>(R.id.nsvStoryFragment)?.let { scrollView ->
            viewModel.scrollPosition = scrollView.scrollY
        }
        super.onDestroyView()
    }

    override fun onFullscreen(currentPlaybackDuration: Long, videoSlug: String) {
        // Pauses inline playback and starts fullscreen with the given position; slug, id and title
        // come from the view model values set in onDataLoaded.
        requireView().findViewById<CodaVideoPlayer>(R.id.cvpStoryVideoPlayer).pauseVideo()
        result.launch(FullscreenVideoDataModel(
            currentPosition = currentPlaybackDuration,
            videoSlug = viewModel.mainVideoSlug,
            videoId = viewModel.mainVideoId,
            videoTitle = viewModel.videoTitle,
        ))
    }

    companion object {
        const val TAG = "StoryFragment"
        /**
         * Status codes that the databaseActionStatus observer matches; the idle status means no
         * action is pending.
         */
        const val DATABASE_ACTION_FAILED = -1
        const val DATABASE_ACTION_INSERTED_SUCCESS = 1
        const val DATABASE_ACTION_DELETE_SUCCESS = 2
        const val DATABASE_ACTION_IDLE_STATUS = 3

        fun newInstance() =
            StoryFragment()
    }
}
