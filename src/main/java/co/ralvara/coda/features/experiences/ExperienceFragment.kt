/*
 * Hosts a three-tab screen in which a ViewPager2, with swiping turned off, shows the collections,
 * themes and stories pages, and a TabLayoutMediator labels the tabs.
 * ExperiencesViewModel.currentPage holds the start page. onViewCreated fills it from a deeplink's
 * last path segment, then lets the navigation arguments override it. onPause writes the visible
 * page back, so a recreated view reopens on that page. Back presses move one tab left until the
 * first tab shows with an empty child back stack, and then the activity handles them. Pausing, or
 * leaving the collections tab, makes the collections fragment invalidate its video views.
 */
package co.ralvara.coda.features.experiences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.features.experiences.adapters.ExperiencesPagerAdapter
import co.ralvara.coda.features.experiences.collections.ExperiencesCollectionsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ExperienceFragment : Hilt_ExperienceFragment() {

    val viewModel: ExperiencesViewModel by viewModels()

    /**
     * Built once from the activity and reused across view recreations, which is why onDestroyView
     * clears it instead of dropping it.
     */
    private val pagerAdapter: ExperiencesPagerAdapter by lazy {
        ExperiencesPagerAdapter(
            requireActivity()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner here, so the callback is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // On the first tab with nothing on the child back stack, hand the back press to the activity;
                    // otherwise move one tab back
                    when {
                        requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).currentItem == 0 && childFragmentManager.backStackEntryCount == 0 -> {
                            // Turned off before calling the activity's back press, or the
                            // dispatcher would send that press straight back into this callback.
                            isEnabled = false
                            // Android will use default behaviour
                            requireActivity().onBackPressed()
                        }
                        else -> requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).currentItem = requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).currentItem.minus(1)
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_experiences, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalEventLogger.logScreenNameEvent("Experiences", this::class.java.simpleName)
        // disabled paging
        requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).isUserInputEnabled = false


        // Keeps one page on each side of the current page alive while it is off screen.
        requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).offscreenPageLimit = 1
        // don't save the pager state
        requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).isSaveEnabled = false
        requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).adapter = pagerAdapter

        // A deeplink returns a position only once, because getPositionFromDeeplink clears the
        // intent data; a null result keeps the saved page.
        viewModel.currentPage = getPositionFromDeeplink() ?: viewModel.currentPage

        // Runs after the deeplink step, so a non-empty argument bundle wins over a deeplink
        // position.
        handleNavigationArguments()

        setupTabLayout()

        // Set current position
        if (viewModel.currentPage != -1) {
            // Posted so the page is set only after the adapter and mediator are in place; with the
            // default of -1 nothing is set and the pager opens on page 0.
            requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).post {
                requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).currentItem = viewModel.currentPage
            }
        }

    }

    private fun handleNavigationArguments() {
        try {
            arguments?.let { bundle ->
                if (!bundle.isEmpty) {
                    // If parsing the bundle throws, the catch below swallows the exception and
                    // currentPage keeps its earlier value.
                    val tabPosition = ExperienceFragmentArgs.fromBundle(bundle).tabPosition

                    viewModel.currentPage = tabPosition

                    // Cleared so the same tab position is not applied again when the view is
                    // recreated.
                    bundle.clear()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        // With no pages loaded, nothing is invalidated and the current page is not saved.
        if (!pagerAdapter.hasItems()) {
            super.onPause()
            return
        }
        (pagerAdapter.getItem(EXPERIENCE_COLLECTIONS_POSITION) as? ExperiencesCollectionsFragment)?.invalidateVideoViews()
        // Saved so that the next onViewCreated reopens this page.
        viewModel.currentPage = requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).currentItem
        super.onPause()
    }

    override fun onDestroyView() {
        // Detach and clear the adapter so the pager's fragments aren't kept alive
        requireView().findViewById<ViewPager2>(R.id.vpExperienceScreen).adapter = null
        // The order matters: the pager lets go of the adapter before the adapter is emptied.
        pagerAdapter.clear()
        super.onDestroyView()
    }

    private fun setupTabLayout() {
        // Position 0 becomes collections, 1 themes and 2 stories; any other position throws.
        TabLayoutMediator(requireView().findViewById(R.id.tlExperienceScreen), requireView().findViewById(R.id.vpExperienceScreen)) { tab, position ->
            when (position) {
                EXPERIENCE_COLLECTIONS_POSITION -> tab.text =
                    getString(R.string.collections)
                EXPERIENCE_THEMES_POSITION -> tab.text = getString(R.string.themes)
                EXPERIENCE_SERIES_POSITION -> tab.text = getString(R.string.stories)
                else -> throw IllegalStateException("Not a valid position")
            }
        }.attach()

        // bold font for the selected tab, regular for unselected ones
        requireView().findViewById<TabLayout>(R.id.tlExperienceScreen).addOnTabSelectedListener(
            object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_bold)
                    (tab?.customView as TextView).typeface = typeface
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // switch to regular
                    val typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular)
                    (tab?.customView as TextView).typeface = typeface

                    // Matches the tab by its label text rather than by its position.
                    if (tab?.text == getString(R.string.collections)) {
                        if (!pagerAdapter.hasItems()) return

                        (pagerAdapter.getItem(EXPERIENCE_COLLECTIONS_POSITION) as? ExperiencesCollectionsFragment)?.let {
                            // Release the collections' video views
                            println("---- cleaning collections")
                            it.invalidateVideoViews()
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }
        )

        // Gives each tab an inflated TextView as its custom view, so the selection listener can
        // set its typeface; only the selected tab starts in bold.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tlExperienceScreen).tabCount) {
            val tab: TabLayout.Tab = requireView().findViewById<TabLayout>(R.id.tlExperienceScreen).getTabAt(i)!!
            val tabTextView: TextView =
                LayoutInflater.from(requireContext()).inflate(R.layout.experiences_tab, null) as TextView
            tabTextView.typeface = if (tab.isSelected) {
                ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_bold)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular)
            }
            tab.customView = tabTextView
        }
    }

    private fun getPositionFromDeeplink(): Int? {
        return try {
            // The segment is capitalized with the root locale and then compared with the stories
            // and themes strings. For example, "themes" becomes "Themes", and if that equals the
            // themes string the result is 1. Any other segment gives 0, and missing intent data
            // gives null.
            val deeplinkPosition = requireActivity().intent?.data?.lastPathSegment?.capitalize(Locale.ROOT)?.let {
                when (it) {
                    getString(R.string.stories) -> EXPERIENCE_SERIES_POSITION
                    getString(R.string.themes) -> EXPERIENCE_THEMES_POSITION
                    else -> EXPERIENCE_COLLECTIONS_POSITION
                }
            }
            // clear the intent data so the deeplink is only handled once
            requireActivity().intent?.data = null

            deeplinkPosition
        } catch (e: IllegalStateException) {
            // This is reached when requireActivity throws because the fragment is not attached.
            null
        }
    }

    companion object {
        /**
         * These values are both the tab indexes and the adapter page indexes.
         */
        private const val EXPERIENCE_COLLECTIONS_POSITION: Int = 0
        private const val EXPERIENCE_THEMES_POSITION: Int = 1
        private const val EXPERIENCE_SERIES_POSITION: Int = 2
    }
}
