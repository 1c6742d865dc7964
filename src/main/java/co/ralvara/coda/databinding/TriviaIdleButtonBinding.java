/*
 * Binds the trivia_idle_button layout, whose root view is itself an AppCompatButton. bind never
 * searches for child ids; it only checks and casts the root.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class TriviaIdleButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Holds the same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final AppCompatButton triviaButton;

  private TriviaIdleButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton triviaButton) {
    this.rootView = rootView;
    this.triviaButton = triviaButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TriviaIdleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TriviaIdleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.trivia_idle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TriviaIdleButtonBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message "rootView" before the cast. The cast
    // then throws ClassCastException if the root is another view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatButton triviaButton = (AppCompatButton) rootView;

    return new TriviaIdleButtonBinding((AppCompatButton) rootView, triviaButton);
  }
}
