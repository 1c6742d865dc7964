/*
 * Shows a shareable companion card over a looping background video and sends a snapshot of it to
 * Instagram or Facebook stories, Twitter, a Facebook feed activity or any app that accepts a PNG.
 * Arguments supply the card and experience title, and load starts the video and hands the card to
 * the view model, whose CompanionShareModel comes back through onDataLoaded. A social button click
 * shows the progress bar and asks the view model to capture the card's first child view. Once the
 * model carries both a share type and a screenshot URI, shareItem hides the spinner, resets the
 * share state and fires the matching intent. onDestroyView deletes the screenshot and video files
 * the model points at.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.ralvara.coda.R
import co.ralvara.coda.core.di.remote.BaseModule
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.ui.rich_text.RichParagraphView
import co.ralvara.coda.core.util.FileUtils
import co.ralvara.coda.core.util.Utils
import coil.ImageLoader
import coil.request.ImageRequest
import com.contentful.java.cda.rich.CDARichBlock
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompanionShareFragment : Hilt_CompanionShareFragment<CompanionShareViewModel>(CompanionShareViewModel::class.java) {

    /**
     * Qualified loader used by loadCard to fill the card image.
     */
    @Inject
    @BaseModule.ImageLoaderRegular
    lateinit var imageLoader: ImageLoader

    companion object {
        /**
         * Argument keys read in load: the CompanionShare card and the experience title string.
         */
        const val CARD_ARGUMENT = "card"
        const val EXPERIENCE_TITLE = "experienceTitle"


        /**
         * MIME types set on every outgoing share intent; video is only used for the Instagram
         * story background.
         */
        const val IMAGE_MIME_TYPE = "image/png"
        const val VIDEO_MIME_TYPE = "video/mp4"





        // Instagram
        const val INTERACTIVE_URI_STICKER = "interactive_asset_uri"
        /**
         * Package names double as grant targets for grantUriPermission and as the argument to
         * Utils.handleAppMissing when resolution fails.
         */
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
        const val INSTAGRAM_STORY = "com.instagram.share.ADD_TO_STORY"
        /**
         * Extra key for the sending app: Instagram gets this app's package id, Facebook gets the
         * R.string.facebook_id resource.
         */
        const val SOURCE_APPLICATION = "source_application"

        const val FACEBOOK_PACKAGE = "com.facebook.katana"
        const val FACEBOOK_STORY = "com.facebook.stories.ADD_TO_STORY"

        const val TWITTER_PACKAGE = "com.twitter.android"
    }

    override fun getFragmentLayoutId() = R.layout.companion_share_fragment

    override fun load() {
        arguments?.let {
            // The safe cast means a missing or differently typed card yields null, so neither the
            // video nor the view model is set up.
            val card = it.get(CARD_ARGUMENT) as? CompanionShare
            val title = it.getString(EXPERIENCE_TITLE)
            card?.let {
                // The video view is only given a URI when the card has a non-empty background
                // video URL; otherwise it stays empty.
                if (!card.shareBackgroundVideo.isNullOrEmpty()) {
                    requireView().findViewById<VideoView>(R.id.backgroundVideo).setVideoURI(Uri.parse(card.shareBackgroundVideo))
                    // Looping is set in the prepared callback because the MediaPlayer is only
                    // handed over once preparation finishes.
                    requireView().findViewById<VideoView>(R.id.backgroundVideo).setOnPreparedListener { mp -> mp.isLooping = true }
                    requireView().findViewById<VideoView>(R.id.backgroundVideo).requestFocus()
                }

                viewModel.setStateForEvent(CompanionShareEvent.LoadCompanionShareEvent(card))
            }

            title?.let {
                // The title text view is reached through two nested containers inside defaultCard.
                requireView().findViewById<View>(R.id.defaultCard).findViewById<View>(R.id.txtCompanionShareExperienece).findViewById<TextView>(R.id.textCompanionShareTitle).text = title
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each social button maps to one ShareType; the work happens in handleShareSocial and
        // later in shareItem.
        view.findViewById<ImageView>(R.id.socialInstagram).setOnClickListener {
            handleShareSocial(activity, ShareType.InstagramStoryType)
        }

        view.findViewById<ImageView>(R.id.socialTwitter).setOnClickListener {
            handleShareSocial(activity, ShareType.TwitterShareType)
        }

        view.findViewById<ImageView>(R.id.socialOther).setOnClickListener {
            handleShareSocial(activity, ShareType.OtherShareType)
        }

        view.findViewById<ImageView>(R.id.socialFacebook).setOnClickListener {
            handleShareSocial(activity, ShareType.FacebookFeedType)
        }

        view.findViewById<ImageView>(R.id.socialFacebookStory).setOnClickListener {
            handleShareSocial(activity, ShareType.FacebookStoryType)
        }

        view.findViewById<ImageView>(R.id.closeCompanionShare).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Does nothing when there is no activity or window, defaultCard is not a ViewGroup or it has
     * no child; the first child is the view that gets captured.
     */
    private fun handleShareSocial(activity: Activity?, shareType: ShareType) {
        activity?.let {
            it.window?.let { window ->
                (requireView().findViewById<View>(R.id.defaultCard) as? ViewGroup)?.let { group ->
                    group.getChildAt(0)?.let {
                        requireView().findViewById<ProgressBar>(R.id.progressBarLoading).visibility = View.VISIBLE
                        viewModel.setStateForEvent(CompanionShareEvent.GenerateScreenshotCompanionShareEvent(it, window, shareType))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on every resume, and portrait is locked while the screen is in front;
        // onPause releases the lock to the full sensor.
        requireView().findViewById<VideoView>(R.id.backgroundVideo).start()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Every delivered model re-renders the card first, then shares only if a screenshot is ready.
     */
    override fun onDataLoaded(data: CompanionShareModel) {
        loadCard(data.card)
        shareItem(data)
    }

    private fun shareItem(data: CompanionShareModel) {
        // Both a share type and a screenshot URI are required; ResetCompanionEvent is sent before
        // the intent is launched.
        if (data.shareType != null && data.screenShootUri != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarLoading).visibility = View.GONE
            viewModel.setStateForEvent(CompanionShareEvent.ResetCompanionEvent)

            // Only the Instagram story path receives the model's video URI as a background.
            if (data.shareType == ShareType.InstagramStoryType) {
                shareInstagramStory(data.screenShootUri, data.videoUri, activity)
            } else if (data.shareType == ShareType.OtherShareType) {
                shareToOther(data.screenShootUri, activity)
            } else if (data.shareType == ShareType.TwitterShareType) {
                shareToTwitter(data.screenShootUri, activity)
            } else if (data.shareType == ShareType.FacebookStoryType) {
                shareToFacebookStory(data.screenShootUri, activity)
            } else if (data.shareType == ShareType.FacebookFeedType) {
                shareToFacebookFeed(data.screenShootUri, activity)
            }
        }
    }

    private fun loadCard(card: CompanionShare?) {
        // A null card leaves every card view unchanged.
        card ?: return
        val title = RichTextParser.resolveRichDocument(card.title)
        val description = RichTextParser.resolveRichDocument(card.bodyText)
        // A non-empty referenceImage wins; for example referenceImage "" and primaryImage "a.png"
        // loads "a.png".
        val primaryImage = if (card.referenceImage.isNullOrEmpty()) {
            card.primaryImage
        } else {
            card.referenceImage
        }

        imageLoader.enqueue(
            ImageRequest.Builder(requireView().findViewById<ImageView>(R.id.ivCardImageCompanionShare).context).data(primaryImage).target(requireView().findViewById<ImageView>(R.id.ivCardImageCompanionShare)).build()
        )

        // Only the first element of the parsed title is shown, and only if it is a CDARichBlock;
        // otherwise the text is cleared so the check below hides the view.
        val titleBlock = title?.content?.getOrNull(0) as? CDARichBlock
        if (titleBlock != null) {
            requireView().findViewById<RichParagraphView>(R.id.txCardTitleCompanionShare).setData(titleBlock, R.font.druk_text_bold)
        } else {
            requireView().findViewById<RichParagraphView>(R.id.txCardTitleCompanionShare).text = ""
        }

        requireView().findViewById<RichParagraphView>(R.id.txCardTitleCompanionShare).visibility = if (requireView().findViewById<RichParagraphView>(R.id.txCardTitleCompanionShare).text!!.isNotEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<RichDocumentView>(R.id.txCardDescriptionCompanionShare).fontSizeResourceId = R.dimen._12sdp
        requireView().findViewById<RichDocumentView>(R.id.txCardDescriptionCompanionShare).lineSpace = 1.2f
        // Without a context the description is neither filled nor hidden.
        context?.let {
            // Tests the raw bodyText rather than the parsed description.
            if (card.bodyText != null) {
                requireView().findViewById<RichDocumentView>(R.id.txCardDescriptionCompanionShare).visibility = View.VISIBLE
                requireView().findViewById<RichDocumentView>(R.id.txCardDescriptionCompanionShare).setData(
                    context = it,
                    document = description,
                    entries = emptyList(),
                    assets = emptyList(),
                    textColor = ContextCompat.getColor(it, R.color.grey2),
                    useNormsFont = true,
                    verticalParagraphLayout = true,
                    skipFirstPadding = true
                )
            } else {
                requireView().findViewById<RichDocumentView>(R.id.txCardDescriptionCompanionShare).visibility = View.GONE
            }
        }
        // The image shows if either URL is present, matching the choice made for the load request
        // above.
        requireView().findViewById<ImageView>(R.id.ivCardImageCompanionShare).visibility = if (card.primaryImage.isNotEmpty() || !card.referenceImage.isNullOrEmpty()) View.VISIBLE else View.GONE

        // With neither image nor title visible the description wrapper loses its top margin;
        // otherwise it gets 16 converted by toPx.
        if (requireView().findViewById<ImageView>(R.id.ivCardImageCompanionShare).visibility != View.VISIBLE && requireView().findViewById<RichParagraphView>(R.id.txCardTitleCompanionShare).visibility != View.VISIBLE) {
            (requireView().findViewById<ScrollView>(R.id.scrollDescriptionWrapperCompanionShare).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
            return
        }

        (requireView().findViewById<ScrollView>(R.id.scrollDescriptionWrapperCompanionShare).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            16.toPx.toInt()
    }

    override fun onDestroyView() {
        // Data is only recovered from a Success state; any other state gives null, so both deletes
        // receive null URIs.
        val data = (viewModel.dataState.value as? UiDataState.Success<*>)?.data as CompanionShareModel?
        context?.let {
            FileUtils.deleteFile(data?.videoUri, it)
        }
        context?.let {
            FileUtils.deleteFile(data?.screenShootUri, it)
        }
        super.onDestroyView()
    }

    /**
     * Builds the story intent with the screenshot as the interactive sticker, plus the video as
     * background content when one exists.
     */
    private fun shareInstagramStory(stickerUri: Uri?, backgroundVideoUri: Uri?, activity: Activity?) {
        activity ?: return
        val intent = Intent(INSTAGRAM_STORY).apply {
            putExtra(SOURCE_APPLICATION, "co.ralvara.coda")
            // Assigning flags replaces any flags already on the intent.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // With a video the intent data is the video URI typed as MP4; without one the intent
            // is typed as PNG and carries only the sticker.
            if (backgroundVideoUri != null) {
                setDataAndType(backgroundVideoUri, VIDEO_MIME_TYPE)
                if (putExtra(INTERACTIVE_URI_STICKER, stickerUri) == null) {
                    type = IMAGE_MIME_TYPE
                    putExtra(INTERACTIVE_URI_STICKER, stickerUri)
                }
            } else {
                type = IMAGE_MIME_TYPE
                putExtra(INTERACTIVE_URI_STICKER, stickerUri)
            }
        }
        // Read grants to the Instagram package are issued before the resolve check, so they are
        // made even when the app turns out to be missing.
        activity.grantUriPermission(
            INSTAGRAM_PACKAGE,
            stickerUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        if (backgroundVideoUri != null) {
            activity.grantUriPermission(
                INSTAGRAM_PACKAGE,
                backgroundVideoUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        if (intent.resolveActivity(activity.packageManager) == null) {
            Utils.handleAppMissing(INSTAGRAM_PACKAGE, activity)
            return
        }
        // Request code 0; no result is handled in this class.
        activity.startActivityForResult(intent, 0)
    }

    /**
     * Generic share with no target package and no URI grant; if nothing can handle it, it returns
     * without notice.
     */
    private fun shareToOther(imageToShare: Uri?, activity: Activity?) {
        activity ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = IMAGE_MIME_TYPE
            putExtra(Intent.EXTRA_STREAM, imageToShare)
        }
        if (intent.resolveActivity(activity.packageManager) == null) return
        activity.startActivity(intent)
    }

    /**
     * setPackage limits resolution to Twitter, so a missing app goes to handleAppMissing.
     */
    private fun shareToTwitter(imageToShare: Uri?, activity: Activity?) {
        activity ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = IMAGE_MIME_TYPE
            putExtra(Intent.EXTRA_STREAM, imageToShare)
            setPackage(TWITTER_PACKAGE)
        }
        activity.grantUriPermission(
            TWITTER_PACKAGE,
            imageToShare,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        if (intent.resolveActivity(activity.packageManager) == null) {
            Utils.handleAppMissing(TWITTER_PACKAGE, activity)
            return
        }
        activity.startActivity(intent)
    }

    /**
     * Facebook story share with the screenshot as sticker and fixed top and bottom background
     * color extras.
     */
    private fun shareToFacebookStory(imageToShare: Uri?, activity: Activity?) {
        activity ?: return
        val intent = Intent(FACEBOOK_STORY).apply {
            putExtra(SOURCE_APPLICATION, getString(R.string.facebook_id))
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = IMAGE_MIME_TYPE
            putExtra(INTERACTIVE_URI_STICKER, imageToShare)
            putExtra("top_background_color", "#A30799")
            putExtra("bottom_background_color", "#3573A8")
        }

        activity.grantUriPermission(
            FACEBOOK_PACKAGE,
            imageToShare,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        if (intent.resolveActivity(activity.packageManager) == null) {
            Utils.handleAppMissing(FACEBOOK_PACKAGE, activity)
            return
        }

        activity.startActivity(intent)
    }

    /**
     * Lists every activity accepting ACTION_SEND with PNG and keeps an explicit intent for each
     * one whose package name contains the Facebook package.
     */
    private fun shareToFacebookFeed(imageToShare: Uri?, activity: Activity?) {
        activity ?: return
        val shareIntents: ArrayList<Intent> = ArrayList()
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = IMAGE_MIME_TYPE
        }

        var completed = false

        val resInfo = activity.packageManager?.queryIntentActivities(intent, 0)
        resInfo?.forEach {
            val packageName = it.activityInfo.packageName
            if (packageName.contains(FACEBOOK_PACKAGE)) {
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, imageToShare)
                    type = IMAGE_MIME_TYPE
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    component = ComponentName(packageName, it.activityInfo.name)
                    setPackage(FACEBOOK_PACKAGE)
                }.also { shareIntent ->
                    shareIntents.add(shareIntent)
                }
            }
        }

        // Only the entry at index 1 is shared; with three matches the second is wrapped in a
        // chooser, while with one match completed stays false and handleAppMissing runs.
        if (shareIntents.size >= 2) {
            shareIntents.removeAt(1).also { shareIntent ->
                val chooserIntent = Intent.createChooser(shareIntent, "Choose app to share")
                activity.grantUriPermission(
                    FACEBOOK_PACKAGE,
                    imageToShare,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                // completed is only set once the chooser resolves and is started.
                if (chooserIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(chooserIntent)

                    completed = true
                }
            }
        }

        // Runs whenever fewer than two Facebook activities matched or the chooser did not resolve.
        if (!completed) {
            Utils.handleAppMissing(FACEBOOK_PACKAGE, activity)
        }
    }
}
