/*
 * Shows a theme landing page: its image, an auto-sized title, a description, a vertical list of
 * content components and a horizontal row of other themes. load sends the navigation slug to the
 * view model as a GetThemesLandingModelEvent, and onDataLoaded fills the views from the returned
 * ThemesLandingDataModel. The lists and their click handlers are set up in onStart. They use
 * lazily created adapters that stay the same instances for the fragment's lifetime, so data set
 * earlier survives a restart. Tapping a video component opens the video page, tapping another
 * theme opens a new theme landing page, and the menu shares the theme's web link.
 */
package co.ralvara.coda.features.landing_pages.themes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.extensions.TextAutoSizeData
import co.ralvara.coda.core.extensions.setTextWithDynamicSize
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.content_pages.video.adapters.theme.MoreThemesAdapter
import co.ralvara.coda.features.landing_pages.themes.adapter.ThemesLandingComponentAdapter
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingDataModel

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemesLandingFragment :
    Hilt_ThemesLandingFragment(ThemesLandingViewModel::class.java) {

    companion object {
        const val TAG = "ThemesLandingFragment"

        fun newInstance(): ThemesLandingFragment {
            return ThemesLandingFragment()
        }
    }

    /**
     * The slug read here is used both to load the theme and to build the share link.
     */
    val args: ThemesLandingFragmentArgs by navArgs()
    private val componentAdapter: ThemesLandingComponentAdapter by lazy { ThemesLandingComponentAdapter() }
    private val moreThemesAdapter: MoreThemesAdapter by lazy { MoreThemesAdapter() }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_themes_landing
    }

    override fun load() {
        val slug = args.slug
        viewModel.setStateForEvent(ThemesLandingStateEvent.GetThemesLandingModelEvent(slug))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu is not invoked and the share action never appears
        // in the options menu.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_theme_landing, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_theme_landing_share -> {
                // Builds the link by appending themes/ and the slug to the base URL, so slug jazz
                // gives <base>themes/jazz. This only forms a path if the base URL ends with a
                // separator. Returning true marks the item as handled.
                Utils.shareLink(requireContext(), "${Utils.getBaseUrl(requireContext())}themes/${args.slug}")
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent("Theme", javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first. Layout managers, adapters and listeners
        // are therefore reassigned each time, while the adapter instances themselves stay the
        // same.
        initUi()
    }

    private fun initUi() {
        requireView().let { mainView ->
            mainView.findViewById<RecyclerView>(R.id.rvThemesLandingComponents).apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Turns off the list's own nested scrolling so it does not consume scroll gestures
                // meant for a scrolling parent.
                isNestedScrollingEnabled = false
                adapter = componentAdapter
            }
            mainView.findViewById<RecyclerView>(R.id.rvThemesLandingMoreThemes).apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                isNestedScrollingEnabled = false
                adapter = moreThemesAdapter
            }

            componentAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ContentData> {
                override fun onItemClick(item: ContentData) {
                    when (item.contentType) {
                        ContentType.Video -> {
                            findNavController().navigate(ThemesLandingFragmentDirections.actionContentVideoFragment(item.slug))
                        }
                        else -> {
                            // Only videos are opened from the component list
                        }
                    }
                }
            })


            moreThemesAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ContentData> {
                override fun onItemClick(item: ContentData) {
                    // Opens another instance of this same landing page for the tapped theme's
                    // slug.
                    findNavController().navigate(
                        ThemesLandingFragmentDirections.actionThemesLandingFragment(item.slug)
                    )
                }
            })
        }
    }

    override fun onDataLoaded(model: ThemesLandingDataModel) {
        // A nonempty errorMessage means the theme did not load. The method returns before touching
        // any view, so the title, description and scroll view keep whatever visibility they
        // already had.
        if (model.theme.errorMessage.isNotEmpty()) return

        val theme = model.theme
        val imageView = requireView().findViewById<ImageView>(R.id.ivThemesLandingImage)

        // Binding Glide to the ImageView ties the request to that view's lifecycle and replaces
        // any earlier load into it.
        imageView.also { imageView ->
            Glide.with(imageView)
                .load(model.theme.imageUrl)
                .into(imageView)
        }

        // The title size comes from setTextWithDynamicSize, which receives the text_32 dimension
        // and two TextAutoSizeData entries built on text_28 and text_24.
        requireView().findViewById<TextView>(R.id.txThemesLandingTitle).setTextWithDynamicSize(
            theme.title,
            co.ralvara.coda.R.dimen.text_32,
            TextAutoSizeData(
                co.ralvara.coda.R.dimen.text_28,
                32,
                8
            ),
            TextAutoSizeData(
                co.ralvara.coda.R.dimen.text_24,
                40,
                10
            ))

        requireView().findViewById<MaterialTextView>(R.id.txThemesLandingDescription)
            .setText(theme.description)
        // Both branches set visibility explicitly, so a later successful load can turn a
        // previously hidden list back on.
        if (model.componentList.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvThemesLandingComponents).visibility =
                View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvThemesLandingComponents).visibility =
                View.VISIBLE
            componentAdapter.setData(model.componentList)
        }
        // The header is hidden together with the row so no empty section is shown. In this branch
        // setData is not called, so the adapter keeps any earlier data while hidden.
        if (model.otherThemes.isEmpty()) {
            requireView().findViewById<TextView>(R.id.txThemesLandingMoreHeader).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvThemesLandingMoreThemes).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.txThemesLandingMoreHeader).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvThemesLandingMoreThemes).visibility = View.VISIBLE
            moreThemesAdapter.setData(model.otherThemes)
        }

        // These views are made visible only here, after the error check, so they appear only once
        // a theme has loaded successfully.
        requireView().findViewById<TextView>(R.id.txThemesLandingTitle).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.txThemesLandingDescription).visibility = View.VISIBLE


        requireView().findViewById<NestedScrollView>(R.id.svThemesLanding).visibility = View.VISIBLE

        // Records the theme as user properties. The artist is the first featured artist's name, or
        // null when that list is empty.
        val customDimensionDataModel = AnalEventLogger.CustomDimensionDataModel(
            artist = theme.featuredArtists.firstOrNull()?.name,
            title = theme.title,
            genre = theme.genreTitle
        )
        AnalEventLogger.logUserProperty(customDimensionDataModel)
    }



}
