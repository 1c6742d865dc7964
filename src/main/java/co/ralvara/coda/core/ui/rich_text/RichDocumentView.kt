/*
 * Turns a Contentful rich document into a vertical stack of child views, one per top-level node,
 * with the assets and entries it links to. setData clears the layout, stores the padding and
 * carousel flags, and then calls addViews. addViews walks the nodes in order and picks a view for
 * each node type. Hyperlink nodes become asset images with a caption and attribution
 * (addAssetImage), entry views (resolveEntry) or plain link views. lineSpace, fontSizeResourceId,
 * imagesToCarousel, shouldAddHorizontalPadding and childViewsTopPadding are read while views are
 * built, so they must be set before a build. horizontalCarouselPosition reads and writes the
 * position of the carousels that a build produced.
 */
package co.ralvara.coda.core.ui.rich_text

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.ralvara.coda.R
import co.ralvara.coda.core.extensions.formatAsHyperlink
import co.ralvara.coda.core.data.repositories.TimelineType
import co.ralvara.coda.core.rich_text.CDARichTextBulletedList
import co.ralvara.coda.core.rich_text.RichTextAmazonCtaEntry
import co.ralvara.coda.core.rich_text.RichTextAmazonPlaylistEntry
import co.ralvara.coda.core.rich_text.RichTextAsset
import co.ralvara.coda.core.rich_text.RichTextEntry
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.core.rich_text.RichTextPullQuoteEntry
import co.ralvara.coda.core.rich_text.RichTextTimelineEntry
import co.ralvara.coda.core.rich_text.RichTextVerticalSplitEntry
import co.ralvara.coda.core.rich_text.TimelineItem

import com.bumptech.glide.Glide
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichList
import com.contentful.java.cda.rich.CDARichOrderedList
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.contentful.java.cda.rich.CDARichUnorderedList
import com.google.android.material.textview.MaterialTextView

import timber.log.Timber

/**
 * Vertical layout whose children are rebuilt from scratch on each setData call; views are never
 * updated in place.
 */
class RichDocumentView : LinearLayout {

    /**
     * Line spacing multiplier passed as setLineSpacing(0f, lineSpace) to paragraphs, so 1.5f gives
     * one and a half times the font's line height; it only affects views built after it changes.
     */
    var lineSpace = 1.5f
    /**
     * Dimension resource resolved in pixels and applied with COMPLEX_UNIT_PX, so the value is used
     * as is without any further scaling.
     */
    var fontSizeResourceId = R.dimen.text_18
    /**
     * When true, timeline entries that are not Gatefold render as a RichHorizontalCarousel instead
     * of a RichTimelineView; setData overwrites it on every call.
     */
    var imagesToCarousel = false

    /**
     * Assigned only in setData before addViews runs, so the document constructor always builds
     * with no horizontal padding.
     */
    private var shouldAddHorizontalPadding: Boolean = false
    /**
     * The initializer runs before any constructor body, so this default holds unless the XML
     * attribute below replaces it. It is the top padding of paragraphs outside the vertical layout
     * and of the song carousel.
     */
    private var childViewsTopPadding: Int =
        resources.getDimensionPixelOffset(R.dimen.space_32)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Reads the custom XML attribute through defStyleAttr, and recycles the typed array in
        // finally so it is released even if reading throws.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RichDocumentView, defStyleAttr, 0
        )
        try {
            // Zero counts as unset and falls back to space_32, so a top padding of exactly zero
            // cannot be set from XML.
            val paddingPx = typedArray.getDimensionPixelOffset(R.styleable.RichDocumentView_rdvChildViewsTopPadding, 0)
            childViewsTopPadding =
                if (paddingPx == 0) resources.getDimensionPixelOffset(R.dimen.space_32) else paddingPx
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Delegates to the three-argument constructor so that inflation from XML also reads
     * rdvChildViewsTopPadding, using no default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * Builds its children at once from the given document, with match-parent width and centred
     * gravity. Grouping of vertical split entries is off, and the other addViews options keep
     * their defaults.
     */
    constructor(
        context: Context,
        document: CDARichDocument?,
        assets: List<RichTextAsset> = emptyList(),
        entries: List<RichTextEntry> = emptyList(),
    ) : super(context) {
        orientation = VERTICAL
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = params
        addViews(document, context, assets, entries, false)
    }

    /**
     * Full rebuild: removeAllViews runs first so that repeated calls do not stack a second copy of
     * the content. Both flags are stored before addViews because the build reads them from fields
     * and not from parameters. shouldGroupVerticalSplitInList arrives in addViews as
     * showVerticalSplitAsAList.
     */
    @Suppress("SameParameterValue")
    fun setData(
        context: Context,
        document: CDARichDocument?,
        assets: List<RichTextAsset>,
        entries: List<RichTextEntry>,
        shouldGroupVerticalSplitInList: Boolean = false,
        shouldAddHorizontalPadding: Boolean = false,
        imagesToCarousel: Boolean = false,
        horizontalCarouselItemClick: (TimelineItem) -> Unit = {},
        justBulletedList: Boolean = false,
        excludeBulletedList: Boolean = false,
        gatefoldItemClick: (List<TimelineItem>) -> Unit = {},
        textColor: Int = ContextCompat.getColor(context, R.color.black),
        useNormsFont: Boolean = false,
        verticalParagraphLayout: Boolean = false,
        skipFirstPadding: Boolean = false
    ) {
        this.imagesToCarousel = imagesToCarousel
        removeAllViews()
        this.shouldAddHorizontalPadding = shouldAddHorizontalPadding
        addViews(
            document, context, assets, entries, shouldGroupVerticalSplitInList,
            horizontalCarouselItemClick, justBulletedList, excludeBulletedList, gatefoldItemClick,
            textColor, useNormsFont, verticalParagraphLayout, skipFirstPadding
        )
        // Requests a redraw after the child list has been replaced.
        invalidate()
    }

    /**
     * Only top-level content nodes are checked, not nested ones; a null document or null content
     * gives false.
     */
    fun hasBulletedList(document: CDARichDocument?) =
        document?.content?.any { it is CDARichTextBulletedList } ?: false

    /**
     * Has two modes. With justBulletedList, only CDARichTextBulletedList nodes become views and
     * all other nodes are dropped. Otherwise each node is turned into a view in document order,
     * hyperlinked entries and assets are resolved, and the deferred song carousel is added at the
     * end. Node types that no branch matches are skipped without a log.
     */
    private fun addViews(
        document: CDARichDocument?,
        context: Context,
        assets: List<RichTextAsset>,
        entries: List<RichTextEntry>,
        showVerticalSplitAsAList: Boolean,
        horizontalCarouselItemClick: (TimelineItem) -> Unit = {},
        justBulletedList: Boolean = false,
        excludeBulletedList: Boolean = false,
        gatefoldItemClick: (List<TimelineItem>) -> Unit = {},
        textColor: Int = ContextCompat.getColor(context, R.color.black),
        useNormsFont: Boolean = false,
        verticalParagraphLayout: Boolean = false,
        skipFirstPadding: Boolean = false
    ) {
        /* vertical split entries collected here are shown together
          as a song carousel instead of one view each.
         */
        val mapsSequenceByCollection = mutableListOf<RichTextEntry>()

        // 24dp side padding for headings and lists, applied only when shouldAddHorizontalPadding
        // is set.
        val horizontalPadding: Int = resources.getDimensionPixelOffset(R.dimen.space_24)

        if (justBulletedList) {
            document?.content?.forEach {
                if (it is CDARichTextBulletedList) {
                    val listView = RichListView(context, it)
                    if (shouldAddHorizontalPadding) {
                        listView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                    }
                    addView(listView)
                }
            }
        } else {
            // Always created but only attached when verticalParagraphLayout is on. In that mode
            // every paragraph lands in this wrapper, which is added after all other children. For
            // example, the nodes [paragraph, heading, paragraph] give the heading first and then
            // one wrapper that holds both paragraphs.
            val verticalParagraphLayoutWrap = LinearLayout(context)
            if (verticalParagraphLayout) {
                verticalParagraphLayoutWrap.layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

                verticalParagraphLayoutWrap.orientation = VERTICAL
                verticalParagraphLayoutWrap.gravity = Gravity.CENTER
            }
            document?.content?.forEachIndexed { index, node ->
                when (node) {
                    is CDARichText -> {
                        // Plain text nodes get the colour and font choice but no padding, whatever
                        // the padding flag says.
                        addView(
                            RichTextView(
                                context,
                                node,
                                textColor,
                                useNormsFont
                            )
                        )
                    }
                    is CDARichHeading -> {
                        val headingView = RichHeadingView(context, node)
                        if (shouldAddHorizontalPadding) {
                            headingView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                        }
                        addView(headingView)
                    }
                    is CDARichTextBulletedList -> {
                        if (!excludeBulletedList) {
                            val listView = RichListView(context, node)
                            if (shouldAddHorizontalPadding) {
                                listView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                            }
                            addView(listView)
                        }
                    }
                    is CDARichParagraph -> {
                        // A null result means the paragraph's text is blank, so blank paragraphs
                        // are skipped. skipFirstPadding only removes top padding when this
                        // paragraph is the document's very first node (index 0), not the first
                        // paragraph.
                        if (verticalParagraphLayout) {
                            if (getParagraphView(
                                    context, node, textColor, useNormsFont = useNormsFont
                                ) != null
                            ) {
                                verticalParagraphLayoutWrap.addView(
                                    getParagraphView(
                                        context, node, textColor = textColor,
                                        verticalParagraphLayout,
                                        useNormsFont, skipFirstPadding && index == 0
                                    )
                                )
                            }
                        } else {
                            // Appended straight to this layout with childViewsTopPadding on top;
                            // blank paragraphs are logged and skipped inside addParagraphView.
                            addParagraphView(context, node, textColor, useNormsFont)
                        }

                    }
                    is CDARichUnorderedList, is CDARichOrderedList, is CDARichList -> {
                        // ordered lists are added even when bulleted lists are excluded
                        if (node is CDARichOrderedList || !excludeBulletedList) {
                            val listView = RichListView(context, node as CDARichList)
                            if (shouldAddHorizontalPadding) {
                                listView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                            }
                            addView(listView)
                        }
                    }
                    is CDARichHyperLink -> {
                        // The link target is expected to be a map whose "sys" map carries
                        // "linkType" and "id". The id is looked up in assets for "Asset" links and
                        // in entries for "Entry" links. Other link types, or an id with no
                        // matching entry, add nothing.
                        val data = node.data as Map<*, *>
                        val target = data["target"]
                        if (target is Map<*, *>) {
                            // RichTextParser decides whether the target map has the shape of a
                            // link; otherwise the node is only logged.
                            if (RichTextParser.isLink(target)) {
                                val sys = target["sys"] as Map<*, *>
                                val linkType = sys["linkType"] as String?
                                val assetId = sys["id"] as String
                                if ("Asset" == linkType) {
                                    addAssetImage(context, assets, assetId)
                                } else if ("Entry" == linkType) {
                                    entries.firstOrNull { it.id == assetId }?.let { entry ->
                                        /*
                                        when grouping is requested, vertical split entries are
                                        collected and added later as one carousel; every other
                                        entry is resolved right away.
                                         */
                                        if (showVerticalSplitAsAList &&
                                            entry is RichTextVerticalSplitEntry
                                        ) {
                                            mapsSequenceByCollection.add(entry)
                                        } else {
                                            resolveEntry(
                                                context, entry,
                                                horizontalCarouselItemClick,
                                                gatefoldItemClick
                                            )
                                        }
                                    }
                                }
                            } else {
                                Timber.e("Could not parse content of data field '' at node '$node'. Please check your content type model.")
                            }
                        } else if (target == null && data.containsKey("uri")) {
                            addView(RichHyperlinkView(context, node))
                        }
                    }
                }
            }

            // Added after the loop, so the paragraphs always come after the views made directly
            // from other nodes.
            if (verticalParagraphLayout) {
                addView(verticalParagraphLayoutWrap)
            }
            // add views from the maps sequence mutable list
            if (mapsSequenceByCollection.isNotEmpty()) {
                /*
                    the song carousel is inserted right before the amazon playlist view;
                    without a playlist view nothing is added
                 */
                val amazonPlayerIndex = (0 until childCount).find {
                    // The first RichAmazonPlaylistView child gives the index. Inserting at that
                    // index pushes the playlist down by one, so children [heading, paragraph,
                    // playlist] give index 2, with the carousel at 2 and the playlist at 3.
                    // Returning here is the last step of addViews, so nothing else is skipped.
                    getChildAt(it) is RichAmazonPlaylistView
                } ?: return
                // Vertical split entries with a null left column document are dropped from the
                // carousel.
                val documentsList = mapsSequenceByCollection.filterIsInstance<RichTextVerticalSplitEntry>()
                    .mapNotNull { it.leftColumnDocument }.toList()

                addView(RichPlaylistSongCarouselView(context, documentsList).apply {
                    // Uses 16dp rather than the 24dp used elsewhere, and the shared
                    // childViewsTopPadding on top.
                    val horizontalPaddingPx =
                        if (shouldAddHorizontalPadding) resources.getDimensionPixelOffset(R.dimen.space_16) else 0
                    setPadding(
                        horizontalPaddingPx,
                        childViewsTopPadding,
                        horizontalPaddingPx, 0
                    )
                }, amazonPlayerIndex)

            }
        }
    }

    /**
     * Inflates one image item, loads the asset URL into it with Glide tied to this view, and shows
     * a caption and an optional attribution panel. If no asset matches the id, an empty string is
     * loaded and the caption is hidden.
     */
    private fun addAssetImage(context: Context, assets: List<RichTextAsset>, assetId: String) {
        val imageLayout: View = inflate(context, R.layout.rich_image_item, null)
        val asset = assets.firstOrNull { it.id == assetId }

        Glide.with(this)
            .load(asset?.url ?: "")
            .into((imageLayout.findViewById<View>(R.id.ivRichImageAsset) as ImageView))

        // A missing asset makes description null, which counts as blank, so the caption is hidden.
        if (asset?.description.isNullOrBlank()) {
            imageLayout.findViewById<View>(R.id.txRichImageCaption).visibility =
                View.GONE
        } else {
            imageLayout.findViewById<View>(R.id.txRichImageCaption).visibility =
                View.VISIBLE
            (imageLayout.findViewById<View>(R.id.txRichImageCaption) as TextView).text =
                asset?.description
        }


        if (asset?.imageAttribution?.attributionText.isNullOrEmpty() &&
            asset?.imageAttribution?.hyperlinkAssignation?.text.isNullOrEmpty()){
            imageLayout.findViewById<ImageView>(R.id.copyright_icon).visibility = GONE
        } else {
            imageLayout.findViewById<ImageView>(R.id.copyright_icon).setOnClickListener {
                // A visible panel slides down by its own height and is then hidden; a hidden panel
                // is shown and slides back to translation 0.
                if (imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility == View.VISIBLE) {
                    animateImageAttribution(
                        imageLayout, View.GONE,
                        imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper).height.toFloat()
                    )
                } else {
                    animateImageAttribution(
                        imageLayout, View.VISIBLE, 0f
                    )
                }
            }

            imageLayout.findViewById<ImageView>(R.id.copyright_icon).visibility = View.VISIBLE

            // The hyperlink text is formatted as a link and appended after the attribution text
            // and a space, so "Photo by" with link text "Source" shows as "Photo by Source".
            val imageAttribution =
                asset?.imageAttribution?.hyperlinkAssignation?.text.orEmpty()
                    .formatAsHyperlink(context) ?: ""
            imageLayout.findViewById<MaterialTextView>(R.id.text_caption_bottom).text =
                TextUtils.concat(
                    "${asset?.imageAttribution?.attributionText.orEmpty()} ",
                    imageAttribution
                )

            imageLayout.findViewById<MaterialTextView>(R.id.text_caption_bottom).setOnClickListener {
                // Without a hyperlink URL the click does nothing; otherwise the URL opens through
                // an ACTION_VIEW intent started from the given context.
                val url = asset?.imageAttribution?.hyperlinkAssignation?.url ?: return@setOnClickListener
                ContextCompat.startActivity(
                    context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    ),
                    null
                )
            }
        }

        addView(imageLayout)
    }

    /**
     * Configures a paragraph like the non-vertical case of getParagraphView but adds it to this
     * layout itself, so it takes no vertical-layout or skip-padding options.
     */
    private fun addParagraphView(
        context: Context,
        item: CDARichParagraph,
        textColor: Int = ContextCompat.getColor(context, R.color.black),
        useNormsFont: Boolean = false
    ) {
        val view = RichParagraphView(
            context, item,
            if (useNormsFont) R.font.tt_norms_pro_normal else null
        )
        view.run {
            // Inside run, the paragraph view is the receiver, so the size, padding, spacing and
            // colour calls apply to it before it is appended to this layout.
            if (view.text.isBlank()) {
                Timber.e("Empty text")
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(fontSizeResourceId))
                val horizontalPadding: Int = if (shouldAddHorizontalPadding) {
                    resources.getDimensionPixelOffset(R.dimen.space_24)
                } else {
                    0
                }
                setPadding(horizontalPadding, childViewsTopPadding, horizontalPadding, 0)
                setLineSpacing(0f, lineSpace)
                setTextColor(textColor)
                addView(this)
            }
        }
    }

    /**
     * Returns a configured paragraph view, or null when its text is blank, and leaves adding it to
     * the caller. In vertical layout the paragraph is centred with a top padding of 16dp, or 0
     * when skipFirstPadding is set. Otherwise it uses childViewsTopPadding.
     */
    private fun getParagraphView(
        context: Context,
        item: CDARichParagraph,
        textColor: Int = ContextCompat.getColor(context, R.color.black),
        verticalParagraphLayout: Boolean = false,
        useNormsFont: Boolean = false,
        skipFirstPadding: Boolean = false
    ): RichParagraphView? {
        val view = RichParagraphView(
            context, item,
            if (useNormsFont) R.font.tt_norms_pro_normal else null
        )
        return if (view.text.isBlank()) {
            Timber.e("Empty text")
            null
        } else {
            view.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(fontSizeResourceId))
                val horizontalPadding: Int = if (shouldAddHorizontalPadding) {
                    resources.getDimensionPixelOffset(R.dimen.space_24)
                } else {
                    0
                }
                setLineSpacing(0f, lineSpace)
                if (verticalParagraphLayout) {
                    val topMargin = if (skipFirstPadding) 0 else context.resources.getDimensionPixelOffset(R.dimen.space_16)
                    gravity = Gravity.CENTER_HORIZONTAL
                    setPadding(horizontalPadding, topMargin, horizontalPadding, 0)
                } else {
                    setPadding(horizontalPadding, childViewsTopPadding, horizontalPadding, 0)
                }
                setTextColor(textColor)
            }
        }
    }


    /**
     * Maps each linked entry type to its view and appends it. Entry types without a branch add
     * nothing. Side padding is 24dp when the flag is set and 0 otherwise.
     */
    private fun resolveEntry(
        context: Context,
        entry: RichTextEntry,
        horizontalCarouselItemClick: (TimelineItem) -> Unit = {},
        gatefoldItemClick: (List<TimelineItem>) -> Unit = {}
    ) {
        val horizontalPadding: Int = if (shouldAddHorizontalPadding) {
            resources.getDimensionPixelOffset(R.dimen.space_24)
        } else {
            0
        }
        when (entry) {
            is RichTextVerticalSplitEntry -> {
                RichVerticalSplitView(context, entry).apply {
                    if (shouldAddHorizontalPadding) {
                        setPadding(horizontalPadding, 0, horizontalPadding, 0)
                    }
                    this@RichDocumentView.addView(this)
                }
            }
            is RichTextAmazonPlaylistEntry -> {
                // A null iframe string is passed on as empty, and the playlist view gets no
                // padding; addViews later looks for this view type to place the song carousel.
                addView(
                    RichAmazonPlaylistView(
                        context,
                        entry.playlistIFrame ?: "",
                    )
                )
            }
            is RichTextAmazonCtaEntry -> {
                RichAmazonCTAView(context, entry).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    if (shouldAddHorizontalPadding) {
                        setPadding(horizontalPadding, 0, horizontalPadding, 0)
                    }
                }.also {
                    addView(it)
                }
            }
            is RichTextPullQuoteEntry -> {
                RichPullQuoteView(context, entry)
                    .apply {
                        if (shouldAddHorizontalPadding) {
                            setPadding(horizontalPadding, 0, horizontalPadding, 0)
                        }
                    }.also {
                        addView(it)
                    }
            }
            is RichTextTimelineEntry -> {
                // Gatefold display takes priority over imagesToCarousel. Next comes the horizontal
                // carousel, and only then the plain timeline view.
                if (entry.displayType == TimelineType.Gatefold) {
                    addView(RichTextGatefoldView(context, entry, gatefoldItemClick))
                } else if (imagesToCarousel) {
                    addView(RichHorizontalCarousel(context, entry, horizontalCarouselItemClick))
                } else {
                    RichTimelineView(context, entry).apply {
                        // horizontalPadding is already 0 when the flag is off, so both sides end
                        // up equal either way.
                        val paddingRight = if (shouldAddHorizontalPadding) horizontalPadding else 0
                        val paddingLeft = if (!shouldAddHorizontalPadding) 0 else horizontalPadding
                        setPadding(paddingLeft, 0, paddingRight, 0)
                    }.also {
                        addView(it)
                    }
                }
            }
        }
    }

    /**
     * Slides the attribution panel over 300 ms and changes its visibility at the point where the
     * change will not hide the motion. When showing a GONE panel, onAnimationStart makes it
     * visible first so the slide back to 0 can be seen. When hiding, the panel stays visible
     * during the slide and onAnimationEnd sets it GONE.
     */
    private fun animateImageAttribution(
        imageLayout: View,
        targetVisibility: Int,
        targetTranslation: Float
    ) {
        imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper)
            .animate()
            .translationY(targetTranslation)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Only a panel that is visible when the animation ends takes the target
                    // visibility, which is GONE when hiding and an unchanged VISIBLE when showing.
                    if (imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility == View.VISIBLE) {
                        imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            targetVisibility
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Only a panel that is not visible at the start takes the target visibility,
                    // so showing happens before the slide begins.
                    if (imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility != View.VISIBLE) {
                        imageLayout.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            targetVisibility
                    }
                }
            })
    }

    /**
     * The getter returns the currentPosition of the first RichHorizontalCarousel among the direct
     * children, or -1 when there is none. The setter applies the index to every such carousel.
     * Views nested inside other children are not searched.
     */
    var horizontalCarouselPosition: Int
        get() {
            (0 until childCount).forEach { idx ->
                val view = getChildAt(idx)
                if (view is RichHorizontalCarousel) {
                    return view.currentPosition
                }
            }
            return -1
        }
        set(index) {
            (0 until childCount).forEach { idx ->
                val view = getChildAt(idx)
                if (view is RichHorizontalCarousel) {
                    view.currentPosition = index
                }
            }
        }
}
