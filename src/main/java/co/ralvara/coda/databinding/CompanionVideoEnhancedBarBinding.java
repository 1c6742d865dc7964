/*
 * Binds a companion_video_enhanced_bar layout, exposing its ConstraintLayout root and one required
 * text view. inflate delegates to bind, which throws if that text view is absent and otherwise
 * builds the instance.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class CompanionVideoEnhancedBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanionEnhancedTitle;

  private CompanionVideoEnhancedBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanionEnhancedTitle) {
    this.rootView = rootView;
    this.tvCompanionEnhancedTitle = tvCompanionEnhancedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanionVideoEnhancedBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionVideoEnhancedBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.companion_video_enhanced_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionVideoEnhancedBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only required child, so a break here is the only way to reach the exception
      // below, and it always names this id.
      id = R.id.tvCompanionEnhancedTitle;
      TextView tvCompanionEnhancedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionEnhancedTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new CompanionVideoEnhancedBarBinding((ConstraintLayout) rootView,
          tvCompanionEnhancedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
