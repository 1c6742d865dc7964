/*
 * Shows every content collection in a vertical list and opens a collection's page when one is
 * tapped. load sends the single GetAllCollectionsModelEvent to the ViewModel, which yields an
 * AllCollectionsDataModel; onDataLoaded takes that same model type and pushes its content list
 * into one lazily created adapter. The list and click handling are wired in onStart rather than
 * when the view is created, while the screen-name analytics event is logged once per created view.
 */
package co.ralvara.coda.features.see_all.collections

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsDataModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCollectionsFragment :
    Hilt_AllCollectionsFragment(
        AllCollectionsViewModel::class.java
    ) {

    companion object {
        const val TAG = "AllCollectionsFragment"
        fun newInstance() = AllCollectionsFragment()
    }

    // First constructor parameter keeps its default value
    private val allCollectionsAdapter by lazy {
        CollectionsAdapter(shouldShowInfo = true)
    }

    override fun load() {
        viewModel.setStateForEvent(AllCollectionsStateEvent.GetAllCollectionsModelEvent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reassigns the layout manager, adapter
        // and click listener; the lazy adapter is the same instance each time, so data it already
        // holds stays.
        initUi()
    }


    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_see_all_collections
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent("SeeAllCollections", this::class.java.simpleName)
    }


    private fun initUi() {
        // Setup Recycler View
        requireView().findViewById<RecyclerView>(R.id.rvAllCollections).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = allCollectionsAdapter
        }

        allCollectionsAdapter.setClickListener(object :
            BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Navigates using the collection's slug, which the mapper sets to an empty string
                // when the server sends none.
                findNavController().navigate(
                    AllCollectionsFragmentDirections.actionContentCollectionFragment(
                        item.slug
                    )
                )
            }
        })

    }

    override fun onDataLoaded(model: AllCollectionsDataModel) {
        allCollectionsAdapter.setData(model.contentList)
    }
}
