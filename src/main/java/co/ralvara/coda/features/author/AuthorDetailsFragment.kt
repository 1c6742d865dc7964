/*
 * Shows an author's name, description, logo, stories, collections and social links, loaded through
 * the view model with the slug from the navigation arguments. load sends the request event, and
 * onDataLoaded fills the views and hides any section that has no items. Tapping a story or
 * collection opens a content screen, and tapping a social network opens its link in an external
 * app. The scroll position is stored in the view model when the view is destroyed and restored
 * once on the next resume.
 */
package co.ralvara.coda.features.author

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.adapters.StoriesAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.SocialNetwork
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.author.adapters.SocialNetworksAdapter
import co.ralvara.coda.features.author.data.repository.AuthorDetailsDataModel

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_author_details.*

import timber.log.Timber

@AndroidEntryPoint
class AuthorDetailsFragment : Hilt_AuthorDetailsFragment(
    AuthorDetailsViewModel::class.java) {

    companion object {
        const val TAG = "AuthorDetailsFragment"

        fun newInstance(): AuthorDetailsFragment {
            return AuthorDetailsFragment()
        }
    }

    private val args : AuthorDetailsFragmentArgs by navArgs()

    /**
     * Each adapter is created on first use, once per fragment instance, and is attached to the
     * current views in initUi.
     */
    private val storiesAdapter: StoriesAdapter by lazy { StoriesAdapter() }
    private val collectionsAdapter: CollectionsAdapter by lazy { CollectionsAdapter() }
    private val socialNetworksAdapter: SocialNetworksAdapter by lazy { SocialNetworksAdapter() }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_author_details
    }

    override fun load() {
        // Asks the view model for the author's data, using the slug passed through the navigation
        // arguments.
        viewModel.setStateForEvent(AuthorDetailsEvent.GetAuthorDetailsModelEvent(args.slug))
    }

    override fun onDataLoaded(model: AuthorDetailsDataModel) {
        txAuthorName.visibility = View.VISIBLE
        txAuthorName.text = model.name
        txtAuthorDescription.visibility = View.VISIBLE
        txtAuthorDescription.text = model.description
        ivAuthorLogo.visibility = View.VISIBLE
        // Glide is bound to this fragment's lifecycle, so the image request does not outlive it.
        Glide.with(this@AuthorDetailsFragment)
            .load(model.image)
            .into(ivAuthorLogo)

        // When there are no stories, the whole section is hidden instead of showing an empty list,
        // and the adapter is not given new data.
        if (model.stories.isNotEmpty()) {
            llAuthorDetailsStoriesSection.visibility = View.VISIBLE
            storiesAdapter.setData(model.stories)
        } else {
            llAuthorDetailsStoriesSection.visibility = View.GONE
        }

        if (model.collections.isNotEmpty()) {
            llAuthorDetailsCollectionSection.visibility = View.VISIBLE
            collectionsAdapter.setData(model.collections)
        } else {
            llAuthorDetailsCollectionSection.visibility = View.GONE
        }

        // Unlike the two sections above, only the RecyclerView itself is shown or hidden here.
        if (model.socialNetworks.isEmpty()) {
            rvSocialNetworks.visibility = View.GONE
        } else {
            rvSocialNetworks.visibility = View.VISIBLE
            socialNetworksAdapter.setData(model.socialNetworks)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs a screen view named Author, together with this class's simple name.
        AnalEventLogger.logScreenNameEvent("Author", javaClass.simpleName)
        initUi()
    }

    override fun onStart() {
        super.onStart()
        // The click listeners are set again on every start.
        storiesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Video items navigate with videoSlug. Every other content type opens the story
                // screen with slug.
                if (item.contentType == ContentType.Video) {
                    findNavController().navigate(AuthorDetailsFragmentDirections.actionContentVideoFragment(item.videoSlug))
                } else {
                    findNavController().navigate(AuthorDetailsFragmentDirections.actionContentStoryFragment(item.slug))
                }
            }
        })
        collectionsAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(AuthorDetailsFragmentDirections.actionContentCollectionFragment(item.slug))
            }
        })
        socialNetworksAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<SocialNetwork> {
            override fun onItemClick(item: SocialNetwork) {
                openLink(item.url)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Restores the scroll saved in onDestroyView once, then clears it. A later resume that
        // keeps the same view leaves the user's current scroll alone.
        viewModel.scrollPosition?.let {
            nsvAuthorDetails.scrollY = it
            viewModel.scrollPosition = null
        }
    }

    private fun initUi() {
        // Stories scroll vertically, while collections and social networks scroll horizontally.
        rvStories.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvStories.adapter = storiesAdapter

        rvCollections.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvCollections.adapter = collectionsAdapter

        rvSocialNetworks.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvSocialNetworks.adapter = socialNetworksAdapter
    }

    /**
     * Opens url with ACTION_VIEW, so any installed app that handles its scheme can show it.
     */
    private fun openLink(url: String) {
        // If no installed app handles this URI, the tap only logs the error.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the scroll offset while the view still exists, so onResume can restore it after
        // the view is recreated, for example on returning from a content screen.
        nsvAuthorDetails?.let { viewModel.scrollPosition = it.scrollY }
    }
}
