/*
 * Holds typed references to the views of the fragment_coming_soon layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated view straight to bind.
 * bind resolves all fourteen child views by id in a fixed order. Only when every one is found does
 * it build the binding through the private constructor; otherwise it throws, naming the first id
 * that was missing. Every field is final and set once, so a binding never changes after
 * construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentComingSoonBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts whatever view it was given to ConstraintLayout
   * only after all lookups succeed, so a root of another type fails there with a
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInTheLoop;

  @NonNull
  public final ConstraintLayout clComingSoonArtistsWrapper;

  @NonNull
  public final ConstraintLayout clComingSoonButtonWrapper;

  @NonNull
  public final ConstraintLayout clComingSoonRelatedWrapper;

  /**
   * Resolved by id like the other fields; bind only checks that the view exists and does not start
   * or configure it.
   */
  @NonNull
  public final CodaVideoPlayer cvpComingSoonVideoPlayer;

  @NonNull
  public final ImageView ivComingSoonButtonImage;

  @NonNull
  public final NestedScrollView nsvComingSoon;

  @NonNull
  public final RecyclerView rvComingSoonArtists;

  @NonNull
  public final RecyclerView rvComingSoonRelated;

  @NonNull
  public final MaterialTextView tvComingSoonDate;

  /**
   * Typed as RichDocumentView rather than a plain text view, and bind resolves it with that type,
   * so a view of another class under this id fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final RichDocumentView tvComingSoonDescription;

  @NonNull
  public final MaterialTextView tvComingSoonTitle;

  @NonNull
  public final TextView txComingSoonArtistsTitle;

  @NonNull
  public final TextView txComingSoonRelatedTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private FragmentComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInTheLoop, @NonNull ConstraintLayout clComingSoonArtistsWrapper,
      @NonNull ConstraintLayout clComingSoonButtonWrapper,
      @NonNull ConstraintLayout clComingSoonRelatedWrapper,
      @NonNull CodaVideoPlayer cvpComingSoonVideoPlayer, @NonNull ImageView ivComingSoonButtonImage,
      @NonNull NestedScrollView nsvComingSoon, @NonNull RecyclerView rvComingSoonArtists,
      @NonNull RecyclerView rvComingSoonRelated, @NonNull MaterialTextView tvComingSoonDate,
      @NonNull RichDocumentView tvComingSoonDescription, @NonNull MaterialTextView tvComingSoonTitle,
      @NonNull TextView txComingSoonArtistsTitle, @NonNull TextView txComingSoonRelatedTitle) {
    this.rootView = rootView;
    this.btnInTheLoop = btnInTheLoop;
    this.clComingSoonArtistsWrapper = clComingSoonArtistsWrapper;
    this.clComingSoonButtonWrapper = clComingSoonButtonWrapper;
    this.clComingSoonRelatedWrapper = clComingSoonRelatedWrapper;
    this.cvpComingSoonVideoPlayer = cvpComingSoonVideoPlayer;
    this.ivComingSoonButtonImage = ivComingSoonButtonImage;
    this.nsvComingSoon = nsvComingSoon;
    this.rvComingSoonArtists = rvComingSoonArtists;
    this.rvComingSoonRelated = rvComingSoonRelated;
    this.tvComingSoonDate = tvComingSoonDate;
    this.tvComingSoonDescription = tvComingSoonDescription;
    this.tvComingSoonTitle = tvComingSoonTitle;
    this.txComingSoonArtistsTitle = txComingSoonArtistsTitle;
    this.txComingSoonRelatedTitle = txComingSoonRelatedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies the root's
    // layout params, and attaching is done by hand below so that inflate yields the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: reaching its end returns the binding, while any break jumps to the error path
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field declaration order. For example, if btnInTheLoop and tvComingSoonTitle
      // were both absent, id would stop at R.id.btnInTheLoop and only that name would be reported.
      id = R.id.btnInTheLoop;
      TextView btnInTheLoop = ViewBindings.findChildViewById(rootView, id);
      if (btnInTheLoop == null) {
        break missingId;
      }

      id = R.id.clComingSoonArtistsWrapper;
      ConstraintLayout clComingSoonArtistsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clComingSoonArtistsWrapper == null) {
        break missingId;
      }

      id = R.id.clComingSoonButtonWrapper;
      ConstraintLayout clComingSoonButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clComingSoonButtonWrapper == null) {
        break missingId;
      }

      id = R.id.clComingSoonRelatedWrapper;
      ConstraintLayout clComingSoonRelatedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clComingSoonRelatedWrapper == null) {
        break missingId;
      }

      id = R.id.cvpComingSoonVideoPlayer;
      CodaVideoPlayer cvpComingSoonVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvpComingSoonVideoPlayer == null) {
        break missingId;
      }

      id = R.id.ivComingSoonButtonImage;
      ImageView ivComingSoonButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoonButtonImage == null) {
        break missingId;
      }

      id = R.id.nsvComingSoon;
      NestedScrollView nsvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (nsvComingSoon == null) {
        break missingId;
      }

      id = R.id.rvComingSoonArtists;
      RecyclerView rvComingSoonArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvComingSoonArtists == null) {
        break missingId;
      }

      id = R.id.rvComingSoonRelated;
      RecyclerView rvComingSoonRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvComingSoonRelated == null) {
        break missingId;
      }

      id = R.id.tvComingSoonDate;
      MaterialTextView tvComingSoonDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonDate == null) {
        break missingId;
      }

      id = R.id.tvComingSoonDescription;
      RichDocumentView tvComingSoonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonDescription == null) {
        break missingId;
      }

      id = R.id.tvComingSoonTitle;
      MaterialTextView tvComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonTitle == null) {
        break missingId;
      }

      id = R.id.txComingSoonArtistsTitle;
      TextView txComingSoonArtistsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txComingSoonArtistsTitle == null) {
        break missingId;
      }

      id = R.id.txComingSoonRelatedTitle;
      TextView txComingSoonRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txComingSoonRelatedTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what lets the
      // constructor's parameters be marked @NonNull.
      return new FragmentComingSoonBinding((ConstraintLayout) rootView, btnInTheLoop,
          clComingSoonArtistsWrapper, clComingSoonButtonWrapper, clComingSoonRelatedWrapper,
          cvpComingSoonVideoPlayer, ivComingSoonButtonImage, nsvComingSoon, rvComingSoonArtists,
          rvComingSoonRelated, tvComingSoonDate, tvComingSoonDescription, tvComingSoonTitle,
          txComingSoonArtistsTitle, txComingSoonRelatedTitle);
    }
    // Converts the numeric id into its full resource name (package, type and entry) so the message
    // names the view; the same exception type is thrown whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
