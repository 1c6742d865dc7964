/*
 * Binds the artist_details_content_list_item layout, a LinearLayout root with a ShapeableImageView
 * and two TextViews, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind looks up the three children in order and calls the private constructor only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ArtistDetailsContentListItemBinding implements ViewBinding {
  /**
   * The root type is LinearLayout, not ConstraintLayout as in the other list items, so getRoot
   * returns a LinearLayout here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView txtContentDescription;

  @NonNull
  public final TextView txtContentTitle;

  private ArtistDetailsContentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivContent, @NonNull TextView txtContentDescription,
      @NonNull TextView txtContentTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.txtContentDescription = txtContentDescription;
    this.txtContentTitle = txtContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistDetailsContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistDetailsContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attachToRoot false keeps the
    // return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.artist_details_content_list_item, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistDetailsContentListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. id always
    // names the view that was being searched when the break happened.
    missingId: {
      id = R.id.ivContent;
      ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.txtContentDescription;
      TextView txtContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDescription == null) {
        break missingId;
      }

      id = R.id.txtContentTitle;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only while the layout's root element is a LinearLayout.
      return new ArtistDetailsContentListItemBinding((LinearLayout) rootView, ivContent,
          txtContentDescription, txtContentTitle);
    }
    // Reached only when a child is missing; the numeric id becomes a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
