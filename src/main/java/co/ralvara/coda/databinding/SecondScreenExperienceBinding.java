/*
 * Holds typed references to the views of the second_screen_experience layout, including three
 * nested bindings for the toast sections inside it. inflate builds the tree from the layout and
 * delegates to bind, and bind can also be called on a tree that already exists. bind looks up each
 * required view by id in a fixed order and reuses the root itself as mainWrapperSecondScreen. It
 * wraps each toast container by calling that section's own bind. Any missing view ends the lookup
 * block and raises an exception naming its id, so a returned instance has every field set.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;
import co.ralvara.coda.core.ui.rich_text.RichParagraphView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class SecondScreenExperienceBinding implements ViewBinding {
  /**
   * This is the root of the layout, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundSecondScreen;

  @NonNull
  public final ImageView backgroundTitleCard;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView logo;

  /**
   * This is the same object as rootView: bind takes it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout mainWrapperSecondScreen;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This field and pagerOverlay are typed as plain View, so callers must cast them to use any
   * widget-specific API.
   */
  @NonNull
  public final View pagerConstrainer;

  @NonNull
  public final View pagerOverlay;

  @NonNull
  public final ViewPager2 rvChapter;

  @NonNull
  public final ImageView superShareIcon;

  @NonNull
  public final ConstraintLayout titleCard;

  @NonNull
  public final RichParagraphView titleCardSubTitle;

  @NonNull
  public final RichParagraphView titleCardTitle;

  @NonNull
  public final RichDocumentView titleCardbodyText;

  /**
   * The three toast fields are bindings rather than views. Each is built by passing its container
   * view to that binding's own bind, and its getRoot is that container.
   */
  @NonNull
  public final SyncToastBinding toastSync;

  @NonNull
  public final SyncErrorMicrophoneOffBinding toastSyncErrorMicrophone;

  @NonNull
  public final SyncErrorToastBinding toastSyncErrorSync;

  private SecondScreenExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView backgroundSecondScreen, @NonNull ImageView backgroundTitleCard,
      @NonNull ImageButton close, @NonNull ImageView infoIcon, @NonNull ImageView logo,
      @NonNull ConstraintLayout mainWrapperSecondScreen, @NonNull ViewPager2 pager,
      @NonNull View pagerConstrainer, @NonNull View pagerOverlay, @NonNull ViewPager2 rvChapter,
      @NonNull ImageView superShareIcon, @NonNull ConstraintLayout titleCard,
      @NonNull RichParagraphView titleCardSubTitle, @NonNull RichParagraphView titleCardTitle,
      @NonNull RichDocumentView titleCardbodyText, @NonNull SyncToastBinding toastSync,
      @NonNull SyncErrorMicrophoneOffBinding toastSyncErrorMicrophone,
      @NonNull SyncErrorToastBinding toastSyncErrorSync) {
    this.rootView = rootView;
    this.backgroundSecondScreen = backgroundSecondScreen;
    this.backgroundTitleCard = backgroundTitleCard;
    this.close = close;
    this.infoIcon = infoIcon;
    this.logo = logo;
    this.mainWrapperSecondScreen = mainWrapperSecondScreen;
    this.pager = pager;
    this.pagerConstrainer = pagerConstrainer;
    this.pagerOverlay = pagerOverlay;
    this.rvChapter = rvChapter;
    this.superShareIcon = superShareIcon;
    this.titleCard = titleCard;
    this.titleCardSubTitle = titleCardSubTitle;
    this.titleCardTitle = titleCardTitle;
    this.titleCardbodyText = titleCardbodyText;
    this.toastSync = toastSync;
    this.toastSyncErrorMicrophone = toastSyncErrorMicrophone;
    this.toastSyncErrorSync = toastSyncErrorSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondScreenExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondScreenExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a non-null parent only shapes the root's layout params; the
    // root is attached separately below.
    View root = inflater.inflate(R.layout.second_screen_experience, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondScreenExperienceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block. id then still holds the id that failed
    // and is used to build the error message.
    missingId: {
      id = R.id.backgroundSecondScreen;
      // findChildViewById looks only below the root. The order of the lookups decides which id is
      // reported: if close is missing, backgroundSecondScreen and backgroundTitleCard were found
      // first.
      SimpleDraweeView backgroundSecondScreen = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSecondScreen == null) {
        break missingId;
      }

      id = R.id.backgroundTitleCard;
      ImageView backgroundTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTitleCard == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it needs no lookup and cannot be missing. id still
      // holds R.id.logo here, but nothing can break out at this step.
      ConstraintLayout mainWrapperSecondScreen = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerConstrainer;
      View pagerConstrainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerConstrainer == null) {
        break missingId;
      }

      id = R.id.pagerOverlay;
      View pagerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pagerOverlay == null) {
        break missingId;
      }

      id = R.id.rvChapter;
      ViewPager2 rvChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.superShareIcon;
      ImageView superShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (superShareIcon == null) {
        break missingId;
      }

      id = R.id.titleCard;
      ConstraintLayout titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.titleCardSubTitle;
      RichParagraphView titleCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleCardSubTitle == null) {
        break missingId;
      }

      id = R.id.titleCardTitle;
      RichParagraphView titleCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleCardTitle == null) {
        break missingId;
      }

      id = R.id.titleCardbodyText;
      RichDocumentView titleCardbodyText = ViewBindings.findChildViewById(rootView, id);
      if (titleCardbodyText == null) {
        break missingId;
      }

      id = R.id.toastSync;
      // The container is fetched as a plain View first, so a missing toast section is reported
      // under this id before any nested bind runs.
      View toastSync = ViewBindings.findChildViewById(rootView, id);
      if (toastSync == null) {
        break missingId;
      }
      // An exception thrown inside SyncToastBinding.bind propagates straight out of this method,
      // bypassing the error path below.
      SyncToastBinding binding_toastSync = SyncToastBinding.bind(toastSync);

      id = R.id.toastSyncErrorMicrophone;
      View toastSyncErrorMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (toastSyncErrorMicrophone == null) {
        break missingId;
      }
      // The microphone-off toast follows the same pattern: it is found as a View and then bound by
      // its own binding type.
      SyncErrorMicrophoneOffBinding binding_toastSyncErrorMicrophone = SyncErrorMicrophoneOffBinding.bind(toastSyncErrorMicrophone);

      id = R.id.toastSyncErrorSync;
      View toastSyncErrorSync = ViewBindings.findChildViewById(rootView, id);
      if (toastSyncErrorSync == null) {
        break missingId;
      }
      SyncErrorToastBinding binding_toastSyncErrorSync = SyncErrorToastBinding.bind(toastSyncErrorSync);

      // Reached only when every lookup and nested bind succeeded. rootView and
      // mainWrapperSecondScreen receive the same object.
      return new SecondScreenExperienceBinding((ConstraintLayout) rootView, backgroundSecondScreen,
          backgroundTitleCard, close, infoIcon, logo, mainWrapperSecondScreen, pager,
          pagerConstrainer, pagerOverlay, rvChapter, superShareIcon, titleCard, titleCardSubTitle,
          titleCardTitle, titleCardbodyText, binding_toastSync, binding_toastSyncErrorMicrophone,
          binding_toastSyncErrorSync);
    }
    // Builds the message from the resource name of the id that failed, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
