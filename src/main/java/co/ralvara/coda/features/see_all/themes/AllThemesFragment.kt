/*
 * Shows all themes in a vertical list and opens a theme's landing screen when a row is tapped.
 * load() posts GetAllThemesModelEvent to the view model, and the AllThemesDataModel passed to
 * onDataLoaded becomes the adapter's items. The list's layout manager, adapter and click listener
 * are set in onStart, so they are set again each time the fragment starts.
 */
package co.ralvara.coda.features.see_all.themes

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.see_all.themes.adapter.AllThemesAdapter
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesDataModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllThemesFragment : Hilt_AllThemesFragment(AllThemesViewModel::class.java) {

    private val allThemesAdapter by lazy { AllThemesAdapter() }

    /**
     * Hands the model's whole content list to the adapter.
     */
    override fun onDataLoaded(model: AllThemesDataModel) {
        allThemesAdapter.setData(items = model.contentList)
    }

    override fun load() {
        viewModel.setStateForEvent(AllThemesStateEvent.GetAllThemesModelEvent)
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_see_all_themes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen view once per view creation, with the fragment's simple class name as
        // the screen class.
        AnalEventLogger.logScreenNameEvent(screenName = "SeeAllThemes", screenClass = this.javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        initUi()
    }

    /**
     * Runs from onStart, after the view has been created; requireView throws IllegalStateException
     * if the fragment has no view.
     */
    private fun initUi() {
        val rvAllThemes = requireView().findViewById<RecyclerView>(R.id.rvAllThemes)

        rvAllThemes.layoutManager = LinearLayoutManager(requireContext())
        rvAllThemes.adapter = allThemesAdapter

        allThemesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Navigates with the tapped item's slug as the argument of the theme landing
                // action.
                findNavController().navigate(
                    AllThemesFragmentDirections.actionThemesLandingFragment(item.slug)
                )
            }
        })
    }

    companion object {
        const val TAG = "AllThemesFragment"
        fun newInstance(): AllThemesFragment {
            return AllThemesFragment()
        }
    }
}
