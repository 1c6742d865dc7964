/*
 * Wraps the section_author_details_collections layout in a holder for its views. inflate builds
 * the view tree and passes it to bind, which finds the rvCollections child and stores it with the
 * LinearLayout root. The root is exposed twice, through getRoot() and through
 * llAuthorDetailsCollectionSection, and both refer to one object. Callers can inflate a fresh tree
 * or call bind on a tree inflated elsewhere; either way, a missing RecyclerView ends in a
 * NullPointerException naming its id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionAuthorDetailsCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once for this field and again
   * for rootView.
   */
  @NonNull
  public final LinearLayout llAuthorDetailsCollectionSection;

  @NonNull
  public final RecyclerView rvCollections;

  private SectionAuthorDetailsCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuthorDetailsCollectionSection,
      @NonNull RecyclerView rvCollections) {
    this.rootView = rootView;
    this.llAuthorDetailsCollectionSection = llAuthorDetailsCollectionSection;
    this.rvCollections = rvCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAuthorDetailsCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAuthorDetailsCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params; the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.section_author_details_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAuthorDetailsCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llAuthorDetailsCollectionSection = (LinearLayout) rootView;

    int id;
    // A failed lookup records its id and breaks out of this labelled block, so the throw after it
    // runs only when a required child is absent.
    missingId: {
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, R.id.rvCollections);
      if (rvCollections == null) {
        id = R.id.rvCollections;
        break missingId;
      }

      return new SectionAuthorDetailsCollectionsBinding((LinearLayout) rootView,
          llAuthorDetailsCollectionSection, rvCollections);
    }
    // Turns the numeric id into its package:id/name form, so the message reads like "Missing
    // required view with ID: …:id/rvCollections".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
