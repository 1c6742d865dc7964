/*
 * Ties the views of the main activity layout to typed fields. inflate builds the layout and hands
 * the root to bind, which finds each required child by id and fails fast if one is missing. The
 * root CoordinatorLayout fills two fields, rootView and mainCoordinatorLayout. Holders use the
 * fields after binding, without repeated findViewById calls.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final FragmentContainerView fcvMainHostFragment;

  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final ImageView txtToolbarImageTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BottomNavigationView bnvMain, @NonNull FragmentContainerView fcvMainHostFragment,
      @NonNull CoordinatorLayout mainCoordinatorLayout, @NonNull Toolbar tbMain,
      @NonNull ImageView txtToolbarImageTitle, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bnvMain = bnvMain;
    this.fcvMainHostFragment = fcvMainHostFragment;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.tbMain = tbMain;
    this.txtToolbarImageTitle = txtToolbarImageTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds it by hand; passing true with a null parent would
    // make parent.addView throw.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so breaking out leaves id at the first view
    // not found, and the ones after it are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bnvMain;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.fcvMainHostFragment;
      FragmentContainerView fcvMainHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcvMainHostFragment == null) {
        break missingId;
      }

      // The root itself is the coordinator layout, so no lookup is done here; a root of any other
      // type fails this cast with ClassCastException.
      CoordinatorLayout mainCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tbMain;
      Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.txtToolbarImageTitle;
      ImageView txtToolbarImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarImageTitle == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // mainCoordinatorLayout is the same object as rootView, so both fields point to one view.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBar, bnvMain,
          fcvMainHostFragment, mainCoordinatorLayout, tbMain, txtToolbarImageTitle,
          txtToolbarTitle);
    }
    // Turns the numeric id into its resource name, for example package:id/tbMain, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
