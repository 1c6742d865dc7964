/*
 * Binds the list_item_home_coming_soon layout. inflate creates the view tree, and bind collects
 * two nested button bindings, a text button, containers for content and video, a gradient image
 * and three Material text views into public final fields. Each nested include is wrapped by its
 * own binding class as soon as its container is found. The root ConstraintLayout is exposed twice,
 * through getRoot and through commingSoonWrapper. Lookups stop at the first absent child with a
 * NullPointerException that names its resource, so a caller gets either all references or an
 * exception.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemHomeComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included layout with id btnExplore; its inner views are reached through this
   * binding, not directly.
   */
  @NonNull
  public final ComingSoonNormalButtonBinding btnExplore;

  @NonNull
  public final TextView btnLearnMore;

  /**
   * Like btnExplore, this is a nested binding over an included layout rather than a single view.
   */
  @NonNull
  public final ButtonWatchOnAmazonContentVideoNarrowBinding btnWatchOnAmazon;

  /**
   * Refers to the root view itself; bind takes it by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout commingSoonWrapper;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final FrameLayout flVideoWrapper;

  @NonNull
  public final ImageView ivVideoGradient;

  @NonNull
  public final MaterialTextView tvContentExclusive;

  @NonNull
  public final MaterialTextView tvContentSubtitle;

  @NonNull
  public final MaterialTextView tvContentTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes in the root twice, once
   * as rootView and once as commingSoonWrapper.
   */
  private ListItemHomeComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComingSoonNormalButtonBinding btnExplore, @NonNull TextView btnLearnMore,
      @NonNull ButtonWatchOnAmazonContentVideoNarrowBinding btnWatchOnAmazon,
      @NonNull ConstraintLayout commingSoonWrapper, @NonNull LinearLayout contentWrapper,
      @NonNull FrameLayout flVideoWrapper, @NonNull ImageView ivVideoGradient,
      @NonNull MaterialTextView tvContentExclusive, @NonNull MaterialTextView tvContentSubtitle,
      @NonNull MaterialTextView tvContentTitle) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.btnLearnMore = btnLearnMore;
    this.btnWatchOnAmazon = btnWatchOnAmazon;
    this.commingSoonWrapper = commingSoonWrapper;
    this.contentWrapper = contentWrapper;
    this.flVideoWrapper = flVideoWrapper;
    this.ivVideoGradient = ivVideoGradient;
    this.tvContentExclusive = tvContentExclusive;
    this.tvContentSubtitle = tvContentSubtitle;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeComingSoonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // id is updated before each search, so after a break it names the first failing view in this
    // order.
    missingId: {
      id = R.id.btnExplore;
      View btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }
      // Bound immediately, before the remaining lookups run.
      ComingSoonNormalButtonBinding binding_btnExplore = ComingSoonNormalButtonBinding.bind(btnExplore);

      id = R.id.btnLearnMore;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btnWatchOnAmazon;
      View btnWatchOnAmazon = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchOnAmazon == null) {
        break missingId;
      }
      // The second nested binding, built the same way as btnExplore's, right after its container
      // is confirmed non-null.
      ButtonWatchOnAmazonContentVideoNarrowBinding binding_btnWatchOnAmazon = ButtonWatchOnAmazonContentVideoNarrowBinding.bind(btnWatchOnAmazon);

      // The root carries this id, so it is cast directly instead of searched for; id is not
      // changed here, so this view can never be the one reported missing.
      ConstraintLayout commingSoonWrapper = (ConstraintLayout) rootView;

      id = R.id.contentWrapper;
      LinearLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.flVideoWrapper;
      FrameLayout flVideoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flVideoWrapper == null) {
        break missingId;
      }

      id = R.id.ivVideoGradient;
      ImageView ivVideoGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGradient == null) {
        break missingId;
      }

      // The three Material text views are looked up last; for example, if tvContentExclusive and
      // tvContentTitle are both absent, the error names tvContentExclusive.
      id = R.id.tvContentExclusive;
      MaterialTextView tvContentExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvContentExclusive == null) {
        break missingId;
      }

      id = R.id.tvContentSubtitle;
      MaterialTextView tvContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      MaterialTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // This cast and the earlier one for commingSoonWrapper refer to the same root object, which
      // must be a ConstraintLayout.
      return new ListItemHomeComingSoonBinding((ConstraintLayout) rootView, binding_btnExplore,
          btnLearnMore, binding_btnWatchOnAmazon, commingSoonWrapper, contentWrapper, flVideoWrapper,
          ivVideoGradient, tvContentExclusive, tvContentSubtitle, tvContentTitle);
    }
    // Reached only by a break from the labeled block; the resource name turns the numeric id into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
