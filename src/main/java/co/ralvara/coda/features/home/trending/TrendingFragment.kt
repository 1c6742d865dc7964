/*
 * Shows a vertical list of trending content items passed in through the fragment arguments, and
 * opens a destination screen chosen by the type of the tapped item. newInstance stores the list in
 * the arguments bundle. onViewCreated connects the RecyclerView to the adapter, a linear layout,
 * spacing decoration and the click listener. onResume reads the list back from the arguments and
 * hands it to the adapter each time the fragment resumes.
 */
package co.ralvara.coda.features.home.trending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.home.HomeFragmentDirections
import co.ralvara.coda.features.home.trending.adapter.TrendingItemDecoration
import co.ralvara.coda.features.home.trending.adapter.TrendingPageAdapter

class TrendingFragment : Fragment() {

	/**
	 * Created once per fragment instance, so the same adapter and its data are reused when the
	 * view is destroyed and recreated.
	 */
	private val trendingPageAdapter: TrendingPageAdapter by lazy {
		TrendingPageAdapter()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_trending, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val rvTrending = requireView().findViewById<RecyclerView>(R.id.rvTrending)
		with(rvTrending) {
			adapter = trendingPageAdapter
			layoutManager = LinearLayoutManager(requireContext())
		}

		// getDimension returns pixels as a float; toInt truncates, for example 16.5 becomes 16.
		val space16 = rvTrending.resources.getDimension(R.dimen.space_16).toInt()
		rvTrending.addItemDecoration(TrendingItemDecoration(space16))
		trendingPageAdapter.setClickListener(itemClick())
	}

	private fun itemClick() = object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
		override fun onItemClick(item: ContentData) {
			// Each handled type navigates with the item's slug as the destination argument, and
			// any other type does nothing.
			when (item.contentType) {
				ContentType.Video -> {
					findNavController().navigate(
						HomeFragmentDirections.actionContentVideoFragment(item.slug)
					)
				}
				ContentType.Story -> {
					findNavController().navigate(
						HomeFragmentDirections.actionContentStoryFragment(item.slug)
					)
				}
				ContentType.Collection -> {
					findNavController().navigate(
						HomeFragmentDirections.actionContentCollectionFragment(item.slug)
					)
				}
				// Theme items open the themes landing screen rather than a content detail screen.
				ContentType.Theme -> {
					findNavController().navigate(
						HomeFragmentDirections.actionThemesLandingFragment(item.slug)
					)
				}
				else -> {
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()

		// The local copy lets the smart cast to non-null apply inside the if block.
		val arguments = arguments
		// With no arguments the adapter keeps whatever data it already has.
		if (arguments != null) {
			// A missing value or a value that is not a List falls back to an empty list.
			val trendingList = arguments.get(TRENDING_ITEMS) as? List<ContentData> ?: emptyList()

			trendingPageAdapter.setData(trendingList)
		}
	}

	companion object {
		/**
		 * The same key is used to write the list in newInstance and to read it in onResume.
		 */
		private const val TRENDING_ITEMS = "trending_items"

		fun newInstance(trendingItems: List<ContentData>) =
			TrendingFragment().apply {
				arguments = bundleOf(TRENDING_ITEMS to trendingItems)
			}
	}

}
