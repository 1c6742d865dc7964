/*
 * Binds the views of the fragment_content_page_story layout to typed final fields, so callers
 * reach each view without their own id lookups. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind, or through bind directly for a view
 * inflated elsewhere. bind resolves every required id beneath the root and wraps each included
 * sub-layout in its own binding type. Only when every lookup succeeds does it call the private
 * constructor, which stores the results. The object holds nothing beyond these references, and
 * getRoot hands back the root for the caller to place in the view hierarchy.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentContentPageStoryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
     * view it receives to ConstraintLayout, so a root of any other type fails with a
     * ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Holds the binding of an included sub-layout rather than a raw view. bind builds it by
     * passing the found view to ContentPageImageAttributionBinding.bind, so that layout's children
     * are reached through this object's own fields.
     */
    @NonNull
    public final ContentPageImageAttributionBinding attributionLayout;
    
    /**
     * A ConstraintLayout Barrier draws nothing. It only supplies a position derived from the views
     * it references, so it matters for layout rather than for content.
     */
    @NonNull
    public final Barrier attributionPositionBarrier;
    
    /**
     * Also a nested binding, built from the view found under the btnStoryVideoPrime id.
     */
    @NonNull
    public final AmazonStartFreeTrialBinding btnStoryVideoPrime;
    
    @NonNull
    public final ConstraintLayout clStoryVideoMainHolder;
    
    /**
     * Declared as a ConstraintLayout Group, which is a helper rather than a container. Changing
     * its visibility applies to every view it references, so one call can show or hide that whole
     * set.
     */
    @NonNull
    public final Group clStoryVideoWrapper;
    
    /**
     * A custom player view from the project's core UI package, looked up by id in the same way as
     * the platform views.
     */
    @NonNull
    public final CodaVideoPlayer cvpStoryVideoPlayer;
    
    @NonNull
    public final FrameLayout flStoryVideoRatingWrapper;
    
    @NonNull
    public final ImageView ivStoryImage;
    
    /**
     * This field and the section fields after it are all nested bindings. Each is created by its
     * binding type's bind method from the view found under its id.
     */
    @NonNull
    public final SectionStoryAuthorDetailsBinding lStoryAuthorDetailsSection;
    
    @NonNull
    public final SectionStoryDetailsInThisCollectionBinding lStoryDetailsInThisSection;
    
    @NonNull
    public final SectionContentPageMoreCollectionsBinding lStoryDetailsMoreCollectionsSection;
    
    @NonNull
    public final SectionStoryDetailsRelatedStoriesBinding lStoryDetailsRelatedStoriesSection;
    
    @NonNull
    public final SectionContentVideoZineBinding lStoryDetailsZineSection;
    
    @NonNull
    public final ConstraintLayout llStoryHeader;
    
    @NonNull
    public final NestedScrollView nsvStoryFragment;
    
    /**
     * This field and rtdStoryContent share the RichDocumentView type but are bound to two separate
     * ids, so each is a distinct view.
     */
    @NonNull
    public final RichDocumentView rtdStoryBulletContent;
    
    @NonNull
    public final RichDocumentView rtdStoryContent;
    
    /**
     * Nested binding for the bookmark popup sub-layout, created the same way as the section
     * bindings.
     */
    @NonNull
    public final SavedBookmarkPopupBinding savedBookmark;
    
    @NonNull
    public final ConstraintLayout storyWrapper;
    
    /**
     * A second Barrier, looked up and stored like attributionPositionBarrier.
     */
    @NonNull
    public final Barrier titleBarrier;
    
    @NonNull
    public final TextView txCreatedByAuthorName;
    
    /**
     * The text fields use three declared types: TextView, AppCompatTextView and MaterialTextView.
     * The generic result of findChildViewById is cast to the declared type at assignment, so the
     * layout element must be that type or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView txStoryTitle;
    
    @NonNull
    public final MaterialTextView txStoryVideoArtist;
    
    @NonNull
    public final MaterialTextView txStoryVideoDescription;
    
    @NonNull
    public final MaterialTextView txStoryVideoRating;
    
    @NonNull
    public final MaterialTextView txStoryVideoTitle;
    
    /**
     * Private, so bind is its only caller, and bind calls it only after testing every value for
     * null. It performs no checks of its own.
     */
    private FragmentContentPageStoryBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ContentPageImageAttributionBinding attributionLayout,
            @NonNull final Barrier attributionPositionBarrier,
            @NonNull final AmazonStartFreeTrialBinding btnStoryVideoPrime,
            @NonNull final ConstraintLayout clStoryVideoMainHolder,
            @NonNull final Group clStoryVideoWrapper,
            @NonNull final CodaVideoPlayer cvpStoryVideoPlayer,
            @NonNull final FrameLayout flStoryVideoRatingWrapper, @NonNull final ImageView ivStoryImage,
            @NonNull final SectionStoryAuthorDetailsBinding lStoryAuthorDetailsSection,
            @NonNull final SectionStoryDetailsInThisCollectionBinding lStoryDetailsInThisSection,
            @NonNull final SectionContentPageMoreCollectionsBinding lStoryDetailsMoreCollectionsSection,
            @NonNull final SectionStoryDetailsRelatedStoriesBinding lStoryDetailsRelatedStoriesSection,
            @NonNull final SectionContentVideoZineBinding lStoryDetailsZineSection,
            @NonNull final ConstraintLayout llStoryHeader,
            @NonNull final NestedScrollView nsvStoryFragment,
            @NonNull final RichDocumentView rtdStoryBulletContent,
            @NonNull final RichDocumentView rtdStoryContent,
            @NonNull final SavedBookmarkPopupBinding savedBookmark,
            @NonNull final ConstraintLayout storyWrapper, @NonNull final Barrier titleBarrier,
            @NonNull final TextView txCreatedByAuthorName,
            @NonNull final AppCompatTextView txStoryTitle,
            @NonNull final MaterialTextView txStoryVideoArtist,
            @NonNull final MaterialTextView txStoryVideoDescription,
            @NonNull final MaterialTextView txStoryVideoRating,
            @NonNull final MaterialTextView txStoryVideoTitle) {
        // Plain reference copies. The non-null guarantee on each field rests entirely on the
        // checks bind made before this call.
        this.rootView = rootView;
        this.attributionLayout = attributionLayout;
        this.attributionPositionBarrier = attributionPositionBarrier;
        this.btnStoryVideoPrime = btnStoryVideoPrime;
        this.clStoryVideoMainHolder = clStoryVideoMainHolder;
        this.clStoryVideoWrapper = clStoryVideoWrapper;
        this.cvpStoryVideoPlayer = cvpStoryVideoPlayer;
        this.flStoryVideoRatingWrapper = flStoryVideoRatingWrapper;
        this.ivStoryImage = ivStoryImage;
        this.lStoryAuthorDetailsSection = lStoryAuthorDetailsSection;
        this.lStoryDetailsInThisSection = lStoryDetailsInThisSection;
        this.lStoryDetailsMoreCollectionsSection = lStoryDetailsMoreCollectionsSection;
        this.lStoryDetailsRelatedStoriesSection = lStoryDetailsRelatedStoriesSection;
        this.lStoryDetailsZineSection = lStoryDetailsZineSection;
        this.llStoryHeader = llStoryHeader;
        this.nsvStoryFragment = nsvStoryFragment;
        this.rtdStoryBulletContent = rtdStoryBulletContent;
        this.rtdStoryContent = rtdStoryContent;
        this.savedBookmark = savedBookmark;
        this.storyWrapper = storyWrapper;
        this.titleBarrier = titleBarrier;
        this.txCreatedByAuthorName = txCreatedByAuthorName;
        this.txStoryTitle = txStoryTitle;
        this.txStoryVideoArtist = txStoryVideoArtist;
        this.txStoryVideoDescription = txStoryVideoDescription;
        this.txStoryVideoRating = txStoryVideoRating;
        this.txStoryVideoTitle = txStoryVideoTitle;
    }
    
    /**
     * Returns the same ConstraintLayout instance that was passed to bind. No new view is created.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Convenience overload that inflates with no parent and no attaching. Without a parent, the
     * inflated root gets no layout params generated from one.
     */
    @NonNull
    public static FragmentContentPageStoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * When attachToParent is true, a non-null parent must be supplied, because addView is then
     * called on it directly.
     */
    @NonNull
    public static FragmentContentPageStoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false here, even when a parent is given, lets the inflater use that parent only
        // to create layout params for the root. The inflater then returns the layout's own root
        // rather than the parent, which is the view bind needs.
        final View root = inflater.inflate(R.layout.fragment_content_page_story, parent, false);
        // Attaching is done as a separate step after inflation, so the parent receives the fully
        // inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }
    
    /**
     * Expects a ConstraintLayout root that contains every required id. It returns a fully
     * populated binding, or throws a NullPointerException naming the first id, in lookup order,
     * that could not be found.
     */
    @NonNull
    public static FragmentContentPageStoryBinding bind(@NonNull final View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // id is reassigned before every lookup. When a null check fails, control falls out of all
        // the enclosing blocks with id still holding the id of the failed lookup, which the code
        // after the nesting then reports.
        id = R.id.attribution_layout;
        // findChildViewById returns null when the root is not a ViewGroup. Otherwise it searches
        // each child and that child's descendants, so an id on the root itself is never matched.
        final View attributionLayout = ViewBindings.findChildViewById(rootView, id);
        if (attributionLayout != null) {
            // The nested binding is created as soon as its view is found, before the next lookup.
            // Any exception thrown by the nested bind propagates straight out of this method.
            final ContentPageImageAttributionBinding binding_attributionLayout = ContentPageImageAttributionBinding.bind(attributionLayout);
            id = R.id.attributionPositionBarrier;
            final Barrier attributionPositionBarrier = ViewBindings.findChildViewById(rootView, id);
            if (attributionPositionBarrier != null) {
                id = R.id.btnStoryVideoPrime;
                final View btnStoryVideoPrime = ViewBindings.findChildViewById(rootView, id);
                if (btnStoryVideoPrime != null) {
                    // Same pattern for the second included sub-layout: the raw view is found
                    // first, then its binding is created from it.
                    final AmazonStartFreeTrialBinding binding_btnStoryVideoPrime = AmazonStartFreeTrialBinding.bind(btnStoryVideoPrime);
                    id = R.id.clStoryVideoMainHolder;
                    final ConstraintLayout clStoryVideoMainHolder = ViewBindings.findChildViewById(rootView, id);
                    if (clStoryVideoMainHolder != null) {
                        id = R.id.clStoryVideoWrapper;
                        // For a Group the lookup finds the helper object itself, not the views it
                        // references.
                        final Group clStoryVideoWrapper = ViewBindings.findChildViewById(rootView, id);
                        if (clStoryVideoWrapper != null) {
                            id = R.id.cvpStoryVideoPlayer;
                            final CodaVideoPlayer cvpStoryVideoPlayer = ViewBindings.findChildViewById(rootView, id);
                            if (cvpStoryVideoPlayer != null) {
                                id = R.id.flStoryVideoRatingWrapper;
                                final FrameLayout flStoryVideoRatingWrapper = ViewBindings.findChildViewById(rootView, id);
                                if (flStoryVideoRatingWrapper != null) {
                                    // Worked example: if ivStoryImage is absent, the seven lookups
                                    // before it succeed. id is left at R.id.ivStoryImage, this
                                    // test fails, every enclosing block closes, and the code after
                                    // the nesting reports that id.
                                    id = R.id.ivStoryImage;
                                    final ImageView ivStoryImage = ViewBindings.findChildViewById(rootView, id);
                                    if (ivStoryImage != null) {
                                        id = R.id.lStoryAuthorDetailsSection;
                                        final View lStoryAuthorDetailsSection = ViewBindings.findChildViewById(rootView, id);
                                        if (lStoryAuthorDetailsSection != null) {
                                            // Each section binding is created in turn, directly
                                            // after its view is found.
                                            final SectionStoryAuthorDetailsBinding binding_lStoryAuthorDetailsSection = SectionStoryAuthorDetailsBinding.bind(lStoryAuthorDetailsSection);
                                            id = R.id.lStoryDetailsInThisSection;
                                            final View lStoryDetailsInThisSection = ViewBindings.findChildViewById(rootView, id);
                                            if (lStoryDetailsInThisSection != null) {
                                                final SectionStoryDetailsInThisCollectionBinding binding_lStoryDetailsInThisSection = SectionStoryDetailsInThisCollectionBinding.bind(lStoryDetailsInThisSection);
                                                id = R.id.lStoryDetailsMoreCollectionsSection;
                                                final View lStoryDetailsMoreCollectionsSection = ViewBindings.findChildViewById(rootView, id);
                                                if (lStoryDetailsMoreCollectionsSection != null) {
                                                    final SectionContentPageMoreCollectionsBinding binding_lStoryDetailsMoreCollectionsSection = SectionContentPageMoreCollectionsBinding.bind(lStoryDetailsMoreCollectionsSection);
                                                    id = R.id.lStoryDetailsRelatedStoriesSection;
                                                    final View lStoryDetailsRelatedStoriesSection = ViewBindings.findChildViewById(rootView, id);
                                                    if (lStoryDetailsRelatedStoriesSection != null) {
                                                        final SectionStoryDetailsRelatedStoriesBinding binding_lStoryDetailsRelatedStoriesSection = SectionStoryDetailsRelatedStoriesBinding.bind(lStoryDetailsRelatedStoriesSection);
                                                        id = R.id.lStoryDetailsZineSection;
                                                        final View lStoryDetailsZineSection = ViewBindings.findChildViewById(rootView, id);
                                                        if (lStoryDetailsZineSection != null) {
                                                            // The last of the five section bindings. The lookups
                                                            // after it are all plain views, apart from
                                                            // savedBookmark.
                                                            final SectionContentVideoZineBinding binding_lStoryDetailsZineSection = SectionContentVideoZineBinding.bind(lStoryDetailsZineSection);
                                                            id = R.id.llStoryHeader;
                                                            final ConstraintLayout llStoryHeader = ViewBindings.findChildViewById(rootView, id);
                                                            if (llStoryHeader != null) {
                                                                id = R.id.nsvStoryFragment;
                                                                final NestedScrollView nsvStoryFragment = ViewBindings.findChildViewById(rootView, id);
                                                                if (nsvStoryFragment != null) {
                                                                    id = R.id.rtdStoryBulletContent;
                                                                    final RichDocumentView rtdStoryBulletContent = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rtdStoryBulletContent != null) {
                                                                        id = R.id.rtdStoryContent;
                                                                        final RichDocumentView rtdStoryContent = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rtdStoryContent != null) {
                                                                            id = R.id.savedBookmark;
                                                                            final View savedBookmark = ViewBindings.findChildViewById(rootView, id);
                                                                            if (savedBookmark != null) {
                                                                                // Nested binding for the bookmark popup, created
                                                                                // only after the two rich document views have been
                                                                                // found.
                                                                                final SavedBookmarkPopupBinding binding_savedBookmark = SavedBookmarkPopupBinding.bind(savedBookmark);
                                                                                id = R.id.storyWrapper;
                                                                                final ConstraintLayout storyWrapper = ViewBindings.findChildViewById(rootView, id);
                                                                                if (storyWrapper != null) {
                                                                                    id = R.id.titleBarrier;
                                                                                    final Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (titleBarrier != null) {
                                                                                        id = R.id.txCreatedByAuthorName;
                                                                                        final TextView txCreatedByAuthorName = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txCreatedByAuthorName != null) {
                                                                                            id = R.id.txStoryTitle;
                                                                                            final AppCompatTextView txStoryTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txStoryTitle != null) {
                                                                                                id = R.id.txStoryVideoArtist;
                                                                                                // The four MaterialTextView lookups that follow are
                                                                                                // all required as well. A missing one stops the
                                                                                                // chain just like any earlier lookup.
                                                                                                final MaterialTextView txStoryVideoArtist = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txStoryVideoArtist != null) {
                                                                                                    id = R.id.txStoryVideoDescription;
                                                                                                    final MaterialTextView txStoryVideoDescription = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txStoryVideoDescription != null) {
                                                                                                        id = R.id.txStoryVideoRating;
                                                                                                        final MaterialTextView txStoryVideoRating = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txStoryVideoRating != null) {
                                                                                                            id = R.id.txStoryVideoTitle;
                                                                                                            final MaterialTextView txStoryVideoTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txStoryVideoTitle != null) {
                                                                                                                // Arguments must match the constructor's parameter
                                                                                                                // order exactly. Several share a type, such as the
                                                                                                                // four MaterialTextViews, the two RichDocumentViews,
                                                                                                                // the two Barriers and the ConstraintLayouts, so a
                                                                                                                // swap among them would still compile and would bind
                                                                                                                // fields to the wrong views.
                                                                                                                return new FragmentContentPageStoryBinding((ConstraintLayout) rootView, binding_attributionLayout, attributionPositionBarrier, binding_btnStoryVideoPrime, clStoryVideoMainHolder, clStoryVideoWrapper, cvpStoryVideoPlayer, flStoryVideoRatingWrapper, ivStoryImage, binding_lStoryAuthorDetailsSection, binding_lStoryDetailsInThisSection, binding_lStoryDetailsMoreCollectionsSection, binding_lStoryDetailsRelatedStoriesSection, binding_lStoryDetailsZineSection, llStoryHeader, nsvStoryFragment, rtdStoryBulletContent, rtdStoryContent, binding_savedBookmark, storyWrapper, titleBarrier, txCreatedByAuthorName, txStoryTitle, txStoryVideoArtist, txStoryVideoDescription, txStoryVideoRating, txStoryVideoTitle);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some null check fails, since a full success returns above.
        // getResourceName gives the package:type/entry form, for example
        // co.ralvara.coda:id/ivStoryImage.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object
        // whose fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
