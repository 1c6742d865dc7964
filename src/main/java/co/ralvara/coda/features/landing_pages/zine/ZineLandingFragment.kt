/*
 * Shows a zine landing page for the slug passed as a navigation argument: load asks the view model
 * for that slug, and onDataLoaded fills in the title, image, description and two lists. Items in
 * the vertical list open video or story screens depending on content type, while the horizontal
 * list navigates to another zine landing. The share menu item only acts once the view model state
 * is Success. The scroll offset is kept in the view model across pause and resume.
 */
package co.ralvara.coda.features.landing_pages.zine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.landing_pages.zine.adapter.InThisZineAdapter
import co.ralvara.coda.features.landing_pages.zine.adapter.OtherZinesAdapter
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingDataModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_zine_landing.*

@AndroidEntryPoint
class ZineLandingFragment :
    Hilt_ZineLandingFragment(ZineLandingViewModel::class.java) {

    companion object {
        const val TAG = "ZineLandingFragment"

        fun newInstance() = ZineLandingFragment()
    }

    private val args: ZineLandingFragmentArgs by navArgs()

    // Created on first access; item clicks go to handleSubItemClick.
    private val inThisZineAdapter: InThisZineAdapter by lazy {
        InThisZineAdapter {
            handleSubItemClick(it)
        }
    }

    private val otherZinesAdapter: OtherZinesAdapter by lazy {
        OtherZinesAdapter()
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_zine_landing

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu is not called and the share action never appears.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent("Zine", this.javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so layout managers, adapters and the click listener are assigned
        // again each time the fragment returns to the foreground.
        initUi()
    }

    override fun onResume() {
        super.onResume()

        // Restores the offset stored in onPause. Nothing happens when the view model has no
        // saved position.
        viewModel.scrollPosition?.let {
            nsvZineLanding.scrollY = it
        }
    }

    override fun onPause() {
        // The null check skips saving when the synthetic view lookup returns null; the stored
        // offset is read back in onResume.
        nsvZineLanding?.let {
            viewModel.scrollPosition = it.scrollY
        }
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_zine_landing, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sharing needs the loaded zine slug, so any other state falls through to the default
        // handling.
        if (viewModel.dataState.value is UiDataState.Success<*>) {
            viewModel.dataState.value.let { data ->
                return when (item.itemId) {
                    R.id.action_zine_landing_share -> {
                        // The link is built from the base URL, then periodicals/, then the slug,
                        // with no separator added between the base URL and periodicals/.
                        Utils.shareLink(
                            requireContext(),
                            Utils.getBaseUrl(requireContext()) +
                                    "periodicals/" +
                                    (data as UiDataState.Success<ZineLandingDataModel>).data.zine.slug
                        )
                        true
                    }
                    else -> super.onOptionsItemSelected(item)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initUi() {
        rvZineLandingInThis.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Nested scrolling is turned off so that scrolling is driven by nsvZineLanding, whose
            // offset is saved and restored.
            isNestedScrollingEnabled = false
            adapter = inThisZineAdapter
        }

        rvZineLandingOtherZines.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = otherZinesAdapter
        }

        // Navigates using the item's slug, so another zine opens through the zine landing action
        // rather than through the sub-item handler.
        otherZinesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData>{
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    ZineLandingFragmentDirections.actionZineLandingFragment(
                        item.slug
                    )
                )
            }
        })
    }

    override fun load() {
        // Sends the navigation slug to the view model as an event rather than loading the data
        // directly.
        viewModel.setStateForEvent(ZineLandingStateEvent.GetZineLandingModelEvent(args.slug))
    }

    override fun onDataLoaded(model: ZineLandingDataModel) {
        txZineLandingTitle.text = model.zine.title
        Glide
            .with(this@ZineLandingFragment)
            .load(model.zine.imageUrl)
            .into(ivZineLandingImage)
        txZineLandingDescription.text = model.zine.description

        // Empty sections are hidden with GONE so they take no space; only the other-zines section
        // also hides its header.
        if (model.installmentList.isNotEmpty()) {
            rvZineLandingInThis.visibility = View.VISIBLE
            inThisZineAdapter.setData(model.installmentList)
        } else {
            rvZineLandingInThis.visibility = View.GONE
        }

        if (model.otherZines.isNotEmpty()) {
            txZineLandingOtherZinesHeader.visibility = View.VISIBLE
            rvZineLandingOtherZines.visibility = View.VISIBLE
            otherZinesAdapter.setData(model.otherZines)
        } else {
            txZineLandingOtherZinesHeader.visibility = View.GONE
            rvZineLandingOtherZines.visibility = View.GONE
        }

        // Only the first featured artist is reported; a null or empty artist list gives a null
        // artist.
        AnalEventLogger.logUserProperty(
            AnalEventLogger.CustomDimensionDataModel(
                artist = model.zine.featuredArtists?.firstOrNull()?.name,
                title = model.zine.title,
                pageType = "Zine"
            )
        )
    }

    // Video items open the video screen; every other content type, including unknown ones, opens
    // the story screen.
    fun handleSubItemClick(data: ContentData) {
        if (data.contentType == ContentType.Video)
            findNavController().navigate(
                ZineLandingFragmentDirections.actionContentVideoFragment(
                    data.slug
                )
            )
        else
            findNavController().navigate(
                ZineLandingFragmentDirections.actionContentStoryFragment(
                    data.slug
                )
            )
    }
}
