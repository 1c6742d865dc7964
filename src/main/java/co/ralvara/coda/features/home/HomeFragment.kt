/*
 * Shows the home screen: one HomeDataModel from the view model fills several lists, a two-tab
 * pager and a promoted video row, and any section whose list is empty is hidden. load() sends
 * GetHomeModelEvent, and the result comes back through onDataLoaded or onError. Each onStart
 * builds a new video player and rebinds the lists, click listeners and scroll listener, and onStop
 * stops the video and removes that scroll listener. The scroll offset is written to the view model
 * in onDestroyView and restored once in onResume. Item clicks go to navigation destinations picked
 * by content type, and promoted URLs try an in-app deep link before an external intent.
 */
package co.ralvara.coda.features.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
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
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.ArtistListAdapter
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.home.adapters.ComingSoonAdapter
import co.ralvara.coda.features.home.adapters.CompanionEnhancedAdapter
import co.ralvara.coda.features.home.adapters.HomeStoriesAdapter
import co.ralvara.coda.features.home.adapters.HomeTabSwitcherAdapter
import co.ralvara.coda.features.home.coda_enhanced.CodaEnhancedItemDecorator
import co.ralvara.coda.features.home.data.repository.HomeDataModel

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_home.*

import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeDataModel, HomeStateEvent, HomeViewModel>(
    HomeViewModel::class.java) {

    companion object {
        const val TAG = "HomeFragment"

        /**
         * Duration passed to smoothScrollTo in onResume when a saved scroll offset is restored.
         */
        private const val SCROLLING_ANIMATION_DURATION = 1500

        /**
         * These are the only two pager positions the tab mediator accepts; any other position
         * makes its configuration lambda throw, so the tab list can hold at most two entries.
         */
        private const val HOME_NEW_RELEASES_POSITION = 0
        private const val HOME_TRENDING_POSITION = 1

        fun newInstance() = HomeFragment()
    }

    /**
     * Rebuilt on every onStart; playVideo and stopVideo hand it to the first promoted view holder,
     * so they must not run before the first onStart.
     */
    private lateinit var codaVideoPlayer: CodaVideoPlayer

    /**
     * Replaced with a new adapter on every data load that has tabs.
     */
    private var tabSwitcherAdapter: HomeTabSwitcherAdapter? = null

    /**
     * Kept so onStop can unregister the exact listener that initUi registered.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Kept so setupTabLayout can detach the previous mediator before it attaches a new one when
     * data reloads.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Kept so setupTabLayout can remove the previous listener, otherwise each reload would add
     * another and analytics would log twice.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * The activity owns the view model, so scrollPosition and loaded state outlive this fragment's
     * view.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Adapters are lazy fields of the fragment, so they survive view recreation and keep their
     * data. A promoted item click passes its url to handleUrl.
     */
    private val comingSoonAdapter: ComingSoonAdapter by lazy {
        ComingSoonAdapter { url ->
            handleUrl(url.url)
        }
    }

    private val companionEnhancedAdapter: CompanionEnhancedAdapter by lazy {
        CompanionEnhancedAdapter()
    }

    private val collectionsAdapter: CollectionsAdapter by lazy {
        CollectionsAdapter(false, true)
    }

    private val storiesAdapter: HomeStoriesAdapter by lazy {
        HomeStoriesAdapter()
    }

    private val popularArtistAdapter: ArtistListAdapter by lazy {
        ArtistListAdapter()
    }

    /**
     * Also called by pull-to-refresh; the refresh spinner is cleared in onDataLoaded or onError.
     */
    override fun load() {
        viewModel.setStateForEvent(HomeStateEvent.GetHomeModelEvent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this flag onCreateOptionsMenu is not called and the overflow action is missing.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent(
            "Home",
            this::class.java.simpleName
        )
    }

    override fun getFragmentLayoutId() = R.layout.fragment_home
    /**
     * Everything set up here is undone in onStop, so each start and stop pair stays balanced.
     */
    override fun onStart() {
        super.onStart()

        // Autoplaying and muted with controls hidden, so the promoted video starts quietly when
        // bound.
        codaVideoPlayer = CodaVideoPlayer(requireContext()).apply {
            autoplay = true
        }
        codaVideoPlayer.apply {
            controlsOnStart = false
            startsMuted = true
        }

        initUi()

        srlHomeFragment.setOnRefreshListener {
            load()
        }
    }

    override fun onResume() {
        super.onResume()

        // The saved offset is cleared after use, so later resumes in the same view don't jump
        // again.
        viewModel.scrollPosition?.let {
            nsvHomeFragment.smoothScrollTo(0, it, SCROLLING_ANIMATION_DURATION)
            viewModel.scrollPosition = null
        }

        // Data that is already loaded does not trigger onDataLoaded again, so the video is
        // restarted here.
        playVideo()
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
        // Safe calls because the view may already be gone; the field is cleared so it no longer
        // holds the listener.
        scrollChangedListener?.let { nsvHomeFragment?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
    }

    /**
     * Runs on every onStart, so each step here must be safe to repeat on the same views.
     */
    private fun initUi() {
        with(companionRv) {
            // The count check stops repeated onStart calls from stacking more 8dp spacing
            // decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    CodaEnhancedItemDecorator(8.toPx.toInt())
                )
            }
            // Nested scrolling is off on every list, so the outer scroll view handles all vertical
            // scrolling.
            isNestedScrollingEnabled = false
            adapter = companionEnhancedAdapter
        }

        rvHomeComingSoon.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            isNestedScrollingEnabled = false
            adapter = comingSoonAdapter
        }

        rvHomeFeaturedCollections.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = collectionsAdapter
        }

        rvHomeFeaturedStories.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = storiesAdapter
        }

        rvPopularArtists.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = popularArtistAdapter
        }

        // One regular-weight typeface shared by both see-all buttons.
        val typeface = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular),
            Typeface.NORMAL
        )
        btnHomeSeeAllCollections.typeface = typeface
        btnHomeSeeAllCollections.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionAllCollectionsFragment())
        }
        btnHomeSeeAllStories.typeface = typeface
        btnHomeSeeAllStories.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionAllStoriesFragment())
        }

        // The three content adapters share one type-based router; the artist list uses its own
        // listener because its items are Artist, not ContentData.
        storiesAdapter.setClickListener(itemClick())
        collectionsAdapter.setClickListener(itemClick())
        companionEnhancedAdapter.setClickListener(itemClick())
        popularArtistAdapter.setClickListener(artistClick())


        // On each scroll, the outer view's scroll depth is computed and logged for analytics.
        val listener = ViewTreeObserver.OnScrollChangedListener {
            nsvHomeFragment?.let { view ->
                val scrollPosition = Utils.calculateNestedViewScrollPosition(view)
                AnalEventLogger.logScrollDepthHomeScreen(scrollPosition)

            }
        }
        scrollChangedListener = listener
        nsvHomeFragment?.viewTreeObserver?.addOnScrollChangedListener(listener)
    }

    /**
     * Detach and remove first, because this runs after every load that has tabs and the old
     * mediator and listener would otherwise stay attached.
     */
    private fun setupTabLayout() {
        tabLayoutMediator?.detach()
        tabSelectedListener?.let { tabSwitcherTrending.removeOnTabSelectedListener(it) }
        tabLayoutMediator = TabLayoutMediator(
            tabSwitcherTrending,
            tabSwitcherPager
        ) { tab, position ->
            when (position) {
                HOME_NEW_RELEASES_POSITION -> tab.text = getString(R.string.new_releases)
                HOME_TRENDING_POSITION -> tab.text = getString(R.string.trending)
                else -> throw IllegalStateException("Not a valid position")
            }
        }.apply { attach() }

        // Logs which tab was chosen, then gives the selected tab full opacity and the unselected
        // one 0.3.
        val listener = object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == HOME_TRENDING_POSITION) {
                    AnalEventLogger.logDiscoverTrendingClicked(
                        getString(R.string.trending)
                    )
                } else {
                    AnalEventLogger.logDiscoverNewReleasesClicked(
                        getString(R.string.new_releases)
                    )
                }
                val layout = tab?.customView as? ConstraintLayout
                layout?.alpha = 1f

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val layout = tab?.customView as? ConstraintLayout
                layout?.alpha = 0.3f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        }
        tabSelectedListener = listener
        tabSwitcherTrending.addOnTabSelectedListener(listener)

        // Each tab gets an inflated custom view. Tabs that start unselected are dimmed to 0.3 and
        // get an icon on the TextView that is the layout's first child. The selected tab keeps
        // full opacity and no icon.
        for (i in 0 until tabSwitcherTrending.tabCount) {
            val tab = tabSwitcherTrending.getTabAt(i)!!
            val layout = LayoutInflater.from(requireContext())
                .inflate(R.layout.tabswitcher_tab, null) as ConstraintLayout
            if (!tab.isSelected) {
                layout.alpha = 0.3f
                val textView = layout.getChildAt(0) as TextView
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector, 0, 0, 0)
            }
            tab.customView = layout
        }
    }

    /**
     * Posted so it runs after the list has laid out, when position 0 may have a view holder.
     * isAdded is checked because the post can run after the fragment is detached. Only the first
     * promoted item plays.
     */
    private fun playVideo() {
        rvHomeComingSoon?.post {
            if (isAdded) {
                rvHomeComingSoon?.findViewHolderForAdapterPosition(0)?.let { holder ->
                    if (holder is ComingSoonAdapter.ComingSoonViewHolder) {
                        holder.playVideo(codaVideoPlayer)
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously from onStop, while the view and its holder still exist.
     */
    private fun stopVideo() {
        if (isAdded) {
            rvHomeComingSoon?.findViewHolderForAdapterPosition(0)?.let { holder ->
                if (holder is ComingSoonAdapter.ComingSoonViewHolder) {
                    holder.stopVideo(codaVideoPlayer)
                    println("--- stopping video")
                }
            }
        }
    }

    /**
     * Routes by content type. For example, a CompanionFilm with VideoDisplayType.Normal opens the
     * video page, and any other display type opens the coming-soon page with the same slug. Types
     * not listed do nothing.
     */
    private fun itemClick(): BaseSimpleListAdapter.ItemClickListener<ContentData> {
        return object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                when (item.contentType) {
                    ContentType.Collection -> {
                        // display the collection page
                        findNavController().navigate(
                            HomeFragmentDirections.actionContentCollectionFragment(item.slug)
                        )
                    }
                    ContentType.Story -> {
                        // display the featured story page
                        findNavController().navigate(
                            HomeFragmentDirections.actionContentStoryFragment(item.slug)
                        )
                    }
                    ContentType.Video -> {
                        // display the video page
                        findNavController().navigate(
                            HomeFragmentDirections.actionContentVideoFragment(item.slug)
                        )
                    }
                    ContentType.CompanionFilm -> {
                        when (item.videoDisplayType) {
                            VideoDisplayType.Normal -> {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionContentVideoFragment(item.slug)
                                )
                            }
                            else -> {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionComingSoonFragment(item.slug)
                                )
                            }
                        }
                    }

                    ContentType.Theme -> {
                        findNavController().navigate(
                            HomeFragmentDirections.actionThemesLandingFragment(item.slug)
                        )
                    }

                    ContentType.Artist -> {
                        findNavController().navigate(
                            HomeFragmentDirections.actionArtistDetailsFragment(item.slug)
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Every artist click opens artist details by slug.
     */
    private fun artistClick(): BaseSimpleListAdapter.ItemClickListener<Artist> {
        return object : BaseSimpleListAdapter.ItemClickListener<Artist> {
            override fun onItemClick(item: Artist) {
                findNavController().navigate(
                    HomeFragmentDirections.actionArtistDetailsFragment(item.slug)
                )
            }
        }
    }

    /**
     * Every section's visibility follows whether its list is empty. Adapters are updated only for
     * non-empty lists, so a hidden section keeps its earlier data.
     */
    override fun onDataLoaded(model: HomeDataModel) {
        srlHomeFragment.isRefreshing = false

        llHomeFeaturedCollectionsWrapper.visibility =
            if (model.featuredCollectionsList.isNotEmpty()) View.VISIBLE else View.GONE
        llHomeFeaturedStoriesWrapper.visibility =
            if (model.featuredStoriesList.isNotEmpty()) View.VISIBLE else View.GONE
        llHomeComingSoonWrapper.visibility =
            if (model.homePromoted.isNotEmpty()) View.VISIBLE else View.GONE

        popularArtistsSection.visibility =
            if (model.popularArtists.isNotEmpty()) View.VISIBLE else View.GONE
        companionWrapper.visibility =
            if (model.companionCollection.isNotEmpty()) View.VISIBLE else View.GONE

        if (model.featuredCollectionsList.isNotEmpty()) {
            collectionsAdapter.setData(model.featuredCollectionsList)
        }


        if (model.featuredStoriesList.isNotEmpty()) {
            storiesAdapter.setData(model.featuredStoriesList)
        }

        // The first promoted item may now be a different view holder, so playback is started
        // again.
        if (model.homePromoted.isNotEmpty()) {
            comingSoonAdapter.setData(model.homePromoted)
            playVideo()
        }

        if (model.companionCollection.isNotEmpty()) {
            companionEnhancedAdapter.setData(model.companionCollection)
        }

        // Tabs load only if tabSwitcher is non-null and its list is non-empty; that check makes
        // the !! below hold.
        val loadTabs =
            model.tabSwitcher?.listOfTabs?.isNotEmpty() == true
        if (loadTabs) {
            tabSwitcherAdapter =
                HomeTabSwitcherAdapter(this@HomeFragment, model.tabSwitcher!!.listOfTabs)
            tabSwitcherPager?.adapter = tabSwitcherAdapter
            setupTabLayout()
        }


        if (model.popularArtists.isNotEmpty()) {
            popularArtistAdapter.setData(model.popularArtists)
        }
    }

    /**
     * A failed refresh would otherwise leave the spinner showing.
     */
    override fun onError(error: ErrorEntity) {
        super.onError(error)
        srlHomeFragment.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
    }

    /**
     * actionMore opens the three-dots menu screen; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionMore) {
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationThreeDotsMenuFragment())
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Null or empty URLs are ignored.
     */
    fun handleUrl(url: String?) {
        if (url.isNullOrEmpty())
            return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // The navigation graph gets the first chance to handle the URL as an in-app deep link.
        // Only unmatched URLs go out as an ACTION_VIEW intent. If no installed app can handle that
        // intent, the error is only logged.
        if (findNavController().handleDeepLink(intent))
            return

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * scrollY is read before super, while the view can still be reached, and onResume restores it.
     */
    override fun onDestroyView() {
        val view = nsvHomeFragment
        if (view != null) {
            viewModel.scrollPosition = view.scrollY
        }

        super.onDestroyView()
    }
}
