/*
 * Gives typed access to the views of the fragment_content_page_video layout, so callers never
 * search for them by id. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id in field order, and for included layouts
 * it wraps the found view with that layout's own binding class. The first id that cannot be found
 * ends the lookup with a NullPointerException naming it, so an instance exists only when every
 * reference is non-null. The root must be a ConstraintLayout, since bind casts it to one.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * bind alone calls, so a binding always reflects the single view tree it was created from.
 */
public final class FragmentContentPageVideoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; every other field refers to
   * something found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: bind finds the child with this id and hands it to the
   * included layout's own bind, so that layout's inner views are reached through this object.
   */
  @NonNull
  public final AmazonStartFreeTrialBinding amazonFreeTrial;

  @NonNull
  public final ConstraintLayout clContentVideoMainHolder;

  @NonNull
  public final ConstraintLayout clContentVideoWrapper;

  @NonNull
  public final ConstraintLayout clVideoPageSectionWrapper;

  @NonNull
  public final ConstraintLayout clVideoPlayerWrapper;

  /**
   * Declared as the custom player class; findChildViewById casts to the requested type without
   * checking, so a different view class under this id makes bind fail with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final CodaVideoPlayer cvpContentVideoPlayer;

  @NonNull
  public final RichDocumentView descriptionBulletContent;

  @NonNull
  public final MaterialTextView descriptionVideoContent;

  @NonNull
  public final MaterialTextView descriptionVideoContentNonComplementary;

  @NonNull
  public final FrameLayout flContentCompanionAndRelatedHolder;

  @NonNull
  public final FrameLayout flContentVideoRatingWrapper;

  @NonNull
  public final VideoCompanionComponentBinding lContentCompanionComponent;

  @NonNull
  public final NestedScrollView nsvVideoFragment;

  @NonNull
  public final RecyclerView rvVideoContentRelatedVideos;

  @NonNull
  public final SavedBookmarkPopupBinding savedBookmarkVideo;

  @NonNull
  public final SecondScreenEntranceBinding secondScreenEntrance;

  /**
   * These five section fields, like savedBookmarkVideo and secondScreenEntrance above, are nested
   * bindings built by each section's own bind on the found child, so any exception from those
   * inner binds propagates out of this one.
   */
  @NonNull
  public final SectionContentVideoCollectionsBinding sectionCollections;

  @NonNull
  public final SectionContentVideoSeriesBinding sectionSeries;

  @NonNull
  public final SectionContentVideoSinglePreludeBinding sectionSingle;

  @NonNull
  public final SectionContentVideoThemeBinding sectionThemes;

  @NonNull
  public final SectionContentVideoZineBinding sectionZine;

  @NonNull
  public final MaterialTextView txContentVideoArtist;

  @NonNull
  public final MaterialTextView txContentVideoMainTitle;

  @NonNull
  public final MaterialTextView txContentVideoRating;

  @NonNull
  public final MaterialTextView txContentVideoTitle;

  @NonNull
  public final CompanionVideoEnhancedBarBinding vEnhancedBar;

  /**
   * Only stores the references and checks nothing, because bind passes in views it has already
   * checked for null.
   */
  private FragmentContentPageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmazonStartFreeTrialBinding amazonFreeTrial,
      @NonNull ConstraintLayout clContentVideoMainHolder,
      @NonNull ConstraintLayout clContentVideoWrapper,
      @NonNull ConstraintLayout clVideoPageSectionWrapper,
      @NonNull ConstraintLayout clVideoPlayerWrapper, @NonNull CodaVideoPlayer cvpContentVideoPlayer,
      @NonNull RichDocumentView descriptionBulletContent,
      @NonNull MaterialTextView descriptionVideoContent,
      @NonNull MaterialTextView descriptionVideoContentNonComplementary,
      @NonNull FrameLayout flContentCompanionAndRelatedHolder,
      @NonNull FrameLayout flContentVideoRatingWrapper,
      @NonNull VideoCompanionComponentBinding lContentCompanionComponent,
      @NonNull NestedScrollView nsvVideoFragment,
      @NonNull RecyclerView rvVideoContentRelatedVideos,
      @NonNull SavedBookmarkPopupBinding savedBookmarkVideo,
      @NonNull SecondScreenEntranceBinding secondScreenEntrance,
      @NonNull SectionContentVideoCollectionsBinding sectionCollections,
      @NonNull SectionContentVideoSeriesBinding sectionSeries,
      @NonNull SectionContentVideoSinglePreludeBinding sectionSingle,
      @NonNull SectionContentVideoThemeBinding sectionThemes,
      @NonNull SectionContentVideoZineBinding sectionZine,
      @NonNull MaterialTextView txContentVideoArtist,
      @NonNull MaterialTextView txContentVideoMainTitle,
      @NonNull MaterialTextView txContentVideoRating,
      @NonNull MaterialTextView txContentVideoTitle,
      @NonNull CompanionVideoEnhancedBarBinding vEnhancedBar) {
    this.rootView = rootView;
    this.amazonFreeTrial = amazonFreeTrial;
    this.clContentVideoMainHolder = clContentVideoMainHolder;
    this.clContentVideoWrapper = clContentVideoWrapper;
    this.clVideoPageSectionWrapper = clVideoPageSectionWrapper;
    this.clVideoPlayerWrapper = clVideoPlayerWrapper;
    this.cvpContentVideoPlayer = cvpContentVideoPlayer;
    this.descriptionBulletContent = descriptionBulletContent;
    this.descriptionVideoContent = descriptionVideoContent;
    this.descriptionVideoContentNonComplementary = descriptionVideoContentNonComplementary;
    this.flContentCompanionAndRelatedHolder = flContentCompanionAndRelatedHolder;
    this.flContentVideoRatingWrapper = flContentVideoRatingWrapper;
    this.lContentCompanionComponent = lContentCompanionComponent;
    this.nsvVideoFragment = nsvVideoFragment;
    this.rvVideoContentRelatedVideos = rvVideoContentRelatedVideos;
    this.savedBookmarkVideo = savedBookmarkVideo;
    this.secondScreenEntrance = secondScreenEntrance;
    this.sectionCollections = sectionCollections;
    this.sectionSeries = sectionSeries;
    this.sectionSingle = sectionSingle;
    this.sectionThemes = sectionThemes;
    this.sectionZine = sectionZine;
    this.txContentVideoArtist = txContentVideoArtist;
    this.txContentVideoMainTitle = txContentVideoMainTitle;
    this.txContentVideoRating = txContentVideoRating;
    this.txContentVideoTitle = txContentVideoTitle;
    this.vEnhancedBar = vEnhancedBar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to place in a
   * hierarchy when inflate was given no parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root's XML layout attributes are not turned into
   * LayoutParams for any container; the caller must add the root somewhere.
   */
  @NonNull
  public static FragmentContentPageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentPageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return the parent instead
    // of the layout root that bind needs; passing the parent still lets the root's layout params
    // be built for it.
    View root = inflater.inflate(R.layout.fragment_content_page_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentPageVideoBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and the block is left, id still holds the id
    // of the view that was missing.
    int id;
    // Labeled block used as a single failure exit: each null check breaks out to the throw below,
    // while full success returns from inside.
    missingId: {
      id = R.id.amazonFreeTrial;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // yields null when nothing matches.
      View amazonFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (amazonFreeTrial == null) {
        break missingId;
      }
      // The included layout's own lookups run here, before the outer lookups continue, so an
      // exception raised inside it surfaces before any later outer id is checked.
      AmazonStartFreeTrialBinding binding_amazonFreeTrial = AmazonStartFreeTrialBinding.bind(amazonFreeTrial);

      id = R.id.clContentVideoMainHolder;
      ConstraintLayout clContentVideoMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (clContentVideoMainHolder == null) {
        break missingId;
      }

      id = R.id.clContentVideoWrapper;
      ConstraintLayout clContentVideoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clContentVideoWrapper == null) {
        break missingId;
      }

      id = R.id.clVideoPageSectionWrapper;
      ConstraintLayout clVideoPageSectionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clVideoPageSectionWrapper == null) {
        break missingId;
      }

      id = R.id.clVideoPlayerWrapper;
      ConstraintLayout clVideoPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clVideoPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.cvpContentVideoPlayer;
      CodaVideoPlayer cvpContentVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvpContentVideoPlayer == null) {
        break missingId;
      }

      id = R.id.descriptionBulletContent;
      RichDocumentView descriptionBulletContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBulletContent == null) {
        break missingId;
      }

      id = R.id.descriptionVideoContent;
      MaterialTextView descriptionVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVideoContent == null) {
        break missingId;
      }

      id = R.id.descriptionVideoContentNonComplementary;
      MaterialTextView descriptionVideoContentNonComplementary = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVideoContentNonComplementary == null) {
        break missingId;
      }

      id = R.id.flContentCompanionAndRelatedHolder;
      FrameLayout flContentCompanionAndRelatedHolder = ViewBindings.findChildViewById(rootView, id);
      if (flContentCompanionAndRelatedHolder == null) {
        break missingId;
      }

      id = R.id.flContentVideoRatingWrapper;
      FrameLayout flContentVideoRatingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flContentVideoRatingWrapper == null) {
        break missingId;
      }

      // A second included layout; as with amazonFreeTrial, only the existence of its root view is
      // checked here, and its inner views are left to VideoCompanionComponentBinding.bind.
      id = R.id.lContentCompanionComponent;
      View lContentCompanionComponent = ViewBindings.findChildViewById(rootView, id);
      if (lContentCompanionComponent == null) {
        break missingId;
      }
      VideoCompanionComponentBinding binding_lContentCompanionComponent = VideoCompanionComponentBinding.bind(lContentCompanionComponent);

      id = R.id.nsvVideoFragment;
      NestedScrollView nsvVideoFragment = ViewBindings.findChildViewById(rootView, id);
      if (nsvVideoFragment == null) {
        break missingId;
      }

      id = R.id.rvVideoContentRelatedVideos;
      RecyclerView rvVideoContentRelatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContentRelatedVideos == null) {
        break missingId;
      }

      id = R.id.savedBookmarkVideo;
      View savedBookmarkVideo = ViewBindings.findChildViewById(rootView, id);
      if (savedBookmarkVideo == null) {
        break missingId;
      }
      SavedBookmarkPopupBinding binding_savedBookmarkVideo = SavedBookmarkPopupBinding.bind(savedBookmarkVideo);

      id = R.id.secondScreenEntrance;
      View secondScreenEntrance = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenEntrance == null) {
        break missingId;
      }
      SecondScreenEntranceBinding binding_secondScreenEntrance = SecondScreenEntranceBinding.bind(secondScreenEntrance);

      // Lookups follow field order, so when several views are missing only the first is reported:
      // if both sectionSeries and sectionZine were absent, the message would name sectionSeries
      // and sectionZine would never be checked.
      id = R.id.sectionCollections;
      View sectionCollections = ViewBindings.findChildViewById(rootView, id);
      if (sectionCollections == null) {
        break missingId;
      }
      SectionContentVideoCollectionsBinding binding_sectionCollections = SectionContentVideoCollectionsBinding.bind(sectionCollections);

      id = R.id.sectionSeries;
      View sectionSeries = ViewBindings.findChildViewById(rootView, id);
      if (sectionSeries == null) {
        break missingId;
      }
      SectionContentVideoSeriesBinding binding_sectionSeries = SectionContentVideoSeriesBinding.bind(sectionSeries);

      id = R.id.sectionSingle;
      View sectionSingle = ViewBindings.findChildViewById(rootView, id);
      if (sectionSingle == null) {
        break missingId;
      }
      SectionContentVideoSinglePreludeBinding binding_sectionSingle = SectionContentVideoSinglePreludeBinding.bind(sectionSingle);

      id = R.id.sectionThemes;
      View sectionThemes = ViewBindings.findChildViewById(rootView, id);
      if (sectionThemes == null) {
        break missingId;
      }
      SectionContentVideoThemeBinding binding_sectionThemes = SectionContentVideoThemeBinding.bind(sectionThemes);

      id = R.id.sectionZine;
      View sectionZine = ViewBindings.findChildViewById(rootView, id);
      if (sectionZine == null) {
        break missingId;
      }
      SectionContentVideoZineBinding binding_sectionZine = SectionContentVideoZineBinding.bind(sectionZine);

      id = R.id.txContentVideoArtist;
      MaterialTextView txContentVideoArtist = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoArtist == null) {
        break missingId;
      }

      id = R.id.txContentVideoMainTitle;
      MaterialTextView txContentVideoMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoMainTitle == null) {
        break missingId;
      }

      id = R.id.txContentVideoRating;
      MaterialTextView txContentVideoRating = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoRating == null) {
        break missingId;
      }

      id = R.id.txContentVideoTitle;
      MaterialTextView txContentVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoTitle == null) {
        break missingId;
      }

      // Last lookup; the view is found as a plain View and wrapped like the other included layouts
      // before the binding is constructed.
      id = R.id.vEnhancedBar;
      View vEnhancedBar = ViewBindings.findChildViewById(rootView, id);
      if (vEnhancedBar == null) {
        break missingId;
      }
      CompanionVideoEnhancedBarBinding binding_vEnhancedBar = CompanionVideoEnhancedBarBinding.bind(vEnhancedBar);

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new FragmentContentPageVideoBinding((ConstraintLayout) rootView, binding_amazonFreeTrial,
          clContentVideoMainHolder, clContentVideoWrapper, clVideoPageSectionWrapper,
          clVideoPlayerWrapper, cvpContentVideoPlayer, descriptionBulletContent,
          descriptionVideoContent, descriptionVideoContentNonComplementary,
          flContentCompanionAndRelatedHolder, flContentVideoRatingWrapper,
          binding_lContentCompanionComponent, nsvVideoFragment, rvVideoContentRelatedVideos,
          binding_savedBookmarkVideo, binding_secondScreenEntrance, binding_sectionCollections,
          binding_sectionSeries, binding_sectionSingle, binding_sectionThemes, binding_sectionZine,
          txContentVideoArtist, txContentVideoMainTitle, txContentVideoRating, txContentVideoTitle,
          binding_vEnhancedBar);
    }
    // getResourceName turns the numeric id into its package:id/name string, for example one ending
    // in id/txContentVideoTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
