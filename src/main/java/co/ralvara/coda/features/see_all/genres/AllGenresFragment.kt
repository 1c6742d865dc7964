/*
 * Shows genres in a two-column grid: load sends the genres event to the view model, and
 * onDataLoaded hands the resulting content list to the adapter.
 */
package co.ralvara.coda.features.see_all.genres

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.features.see_all.genres.adapter.AllGenresAdapter
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresDataModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllGenresFragment :
    Hilt_AllGenresFragment(
        AllGenresViewModel::class.java
    ) {

    override fun getFragmentLayoutId(): Int = R.layout.fragment_see_all_genres

    /**
     * Built on first use and kept for the fragment's lifetime, so each onStart reattaches the same
     * adapter with its items.
     */
    private val allGenresAdapter by lazy {
        AllGenresAdapter()
    }

    companion object {
        const val TAG = "AllGenresFragment"

        fun newInstance() = AllGenresFragment()
    }

    override fun load() {
        viewModel.setStateForEvent(AllGenresStateEvent.GetAllGenresModelEvent)
    }

    /**
     * Runs on every start, so the layout manager and adapter are set again each time; requireView
     * throws if the view does not exist yet.
     */
    override fun onStart() {
        super.onStart()
        initUi()
    }

    private fun initUi() {
        val rvAllGenres =
            requireView().findViewById<RecyclerView>(R.id.rvAllGenres)
        // Two columns per row.
        rvAllGenres.layoutManager = GridLayoutManager(requireContext(), 2)
        rvAllGenres.adapter = allGenresAdapter
    }

    override fun onDataLoaded(model: AllGenresDataModel) {
        allGenresAdapter.setData(model.contentList)
    }

}
