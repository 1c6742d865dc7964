/*
 * Gives typed access to the six child views of the section_home_tab_switcher layout, among them a
 * ViewPager2 and a Material TabLayout. inflate reads the layout and passes its top view to bind.
 * bind fetches each child in a fixed order and only then builds the instance around the top view,
 * which getRoot returns. Nothing here links the pager to the tab strip; the fields only expose the
 * views. A child missing from the layout makes bind throw a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.ralvara.coda.R;

import com.google.android.material.tabs.TabLayout;

public final class SectionHomeTabSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tabLayoutLine;

  @NonNull
  public final TextView tabSwitcherHeader;

  @NonNull
  public final ImageView tabSwitcherIcon;

  @NonNull
  public final ViewPager2 tabSwitcherPager;

  @NonNull
  public final TextView tabSwitcherSubTitle;

  @NonNull
  public final TabLayout tabSwitcherTrending;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SectionHomeTabSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tabLayoutLine, @NonNull TextView tabSwitcherHeader,
      @NonNull ImageView tabSwitcherIcon, @NonNull ViewPager2 tabSwitcherPager,
      @NonNull TextView tabSwitcherSubTitle, @NonNull TabLayout tabSwitcherTrending) {
    this.rootView = rootView;
    this.tabLayoutLine = tabLayoutLine;
    this.tabSwitcherHeader = tabSwitcherHeader;
    this.tabSwitcherIcon = tabSwitcherIcon;
    this.tabSwitcherPager = tabSwitcherPager;
    this.tabSwitcherSubTitle = tabSwitcherSubTitle;
    this.tabSwitcherTrending = tabSwitcherTrending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHomeTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHomeTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the new top view, not the parent, which bind
    // needs; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.section_home_tab_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHomeTabSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the earliest one, tabLayoutLine before tabSwitcherHeader and so on, is reported.
    missingId: {
      id = R.id.tabLayoutLine;
      // Typed as a plain View, so any view class carrying this id is accepted.
      View tabLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLine == null) {
        break missingId;
      }

      id = R.id.tabSwitcherHeader;
      TextView tabSwitcherHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherHeader == null) {
        break missingId;
      }

      id = R.id.tabSwitcherIcon;
      ImageView tabSwitcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherIcon == null) {
        break missingId;
      }

      id = R.id.tabSwitcherPager;
      ViewPager2 tabSwitcherPager = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherPager == null) {
        break missingId;
      }

      id = R.id.tabSwitcherSubTitle;
      TextView tabSwitcherSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherSubTitle == null) {
        break missingId;
      }

      id = R.id.tabSwitcherTrending;
      TabLayout tabSwitcherTrending = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherTrending == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a top view that is not a
      // ConstraintLayout raises ClassCastException here, not the missing-view error.
      return new SectionHomeTabSwitcherBinding((ConstraintLayout) rootView, tabLayoutLine,
          tabSwitcherHeader, tabSwitcherIcon, tabSwitcherPager, tabSwitcherSubTitle,
          tabSwitcherTrending);
    }
    // Reached only through a break, when id holds the child that was not found; getResourceName
    // converts it to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
