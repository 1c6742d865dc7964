/*
 * Binds the section_coda_enhanced layout: a header TextView, a RecyclerView and an ImageView
 * inside a ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up
 * the three children in a fixed order and stops at the first one that is absent. companionWrapper
 * is not looked up; it is the root cast to ConstraintLayout, so it and getRoot() return the same
 * object. Every exposed view is non-null once a binding exists, because bind throws instead of
 * returning a partial holder.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionCodaEnhancedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companionEnhancedHeader;

  @NonNull
  public final RecyclerView companionRv;

  /**
   * Same object as rootView; no separate child carries this role.
   */
  @NonNull
  public final ConstraintLayout companionWrapper;

  @NonNull
  public final ImageView tabSwitcherIcon;

  private SectionCodaEnhancedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companionEnhancedHeader, @NonNull RecyclerView companionRv,
      @NonNull ConstraintLayout companionWrapper, @NonNull ImageView tabSwitcherIcon) {
    this.rootView = rootView;
    this.companionEnhancedHeader = companionEnhancedHeader;
    this.companionRv = companionRv;
    this.companionWrapper = companionWrapper;
    this.tabSwitcherIcon = tabSwitcherIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCodaEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCodaEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.section_coda_enhanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCodaEnhancedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run header, then companionRv, then tabSwitcherIcon; if both companionRv and
    // tabSwitcherIcon were absent, the message would name only companionRv, because the first
    // break ends the block.
    missingId: {
      TextView companionEnhancedHeader = ViewBindings.findChildViewById(rootView,
          R.id.companionEnhancedHeader);
      if (companionEnhancedHeader == null) {
        id = R.id.companionEnhancedHeader;
        break missingId;
      }
      RecyclerView companionRv = ViewBindings.findChildViewById(rootView, R.id.companionRv);
      if (companionRv == null) {
        id = R.id.companionRv;
        break missingId;
      }
      // The root doubles as the wrapper, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, and only after the first two lookups have succeeded.
      ConstraintLayout companionWrapper = (ConstraintLayout) rootView;
      ImageView tabSwitcherIcon = ViewBindings.findChildViewById(rootView, R.id.tabSwitcherIcon);
      if (tabSwitcherIcon == null) {
        id = R.id.tabSwitcherIcon;
        break missingId;
      }
      return new SectionCodaEnhancedBinding((ConstraintLayout) rootView, companionEnhancedHeader,
          companionRv, companionWrapper, tabSwitcherIcon);
    }
    // Converts whichever id was recorded into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
