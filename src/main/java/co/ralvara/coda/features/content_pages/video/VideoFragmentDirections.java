/*
 * Lists the navigation actions available from the video screen. Two are local:
 * actionSecondScreenFragment builds an ActionSecondScreenFragment carrying sysId and isCopilot,
 * and actionCodaCopilot returns an argument-free action for R.id.actionCodaCopilot. Every other
 * method forwards to the method of the same name on HomeNavigationGraphDirections.
 * ActionSecondScreenFragment keeps its arguments in a HashMap, lets callers change them through
 * chainable setters, and getArguments packs them into a Bundle to go with the fixed action ID.
 * equals, hashCode and toString cover both arguments and the action ID.
 */
package co.ralvara.coda.features.content_pages.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.R;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

import java.util.HashMap;

public class VideoFragmentDirections {
  private VideoFragmentDirections() {
  }

  @NonNull
  public static ActionSecondScreenFragment actionSecondScreenFragment(@NonNull String sysId,
      boolean isCopilot) {
    // The constructor rejects a null sysId, so that failure surfaces here rather than when
    // navigation runs.
    return new ActionSecondScreenFragment(sysId, isCopilot);
  }

  @NonNull
  public static NavDirections actionCodaCopilot() {
    // ActionOnlyNavDirections pairs the action ID with an empty argument Bundle, which suits an
    // action that carries nothing.
    return new ActionOnlyNavDirections(R.id.actionCodaCopilot);
  }

  @NonNull
  public static NavDirections actionHomeFragment() {
    // The global actions from here down behave the same as those offered from the copilot dialog,
    // since both classes delegate to the same home-graph methods.
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      @NonNull String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      @NonNull ModalContentArgs content) {
    // The content object is forwarded by reference, and this class does not copy it.
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  @NonNull
  public static NavDirections actionExperiencesCollectionsFragment() {
    return HomeNavigationGraphDirections.actionExperiencesCollectionsFragment();
  }

  @NonNull
  public static NavDirections actionExperiencesStoriesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesStoriesFragment();
  }

  @NonNull
  public static NavDirections actionExperiencesThemesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesThemesFragment();
  }

  @NonNull
  public static NavDirections actionAllCollectionsFragment() {
    return HomeNavigationGraphDirections.actionAllCollectionsFragment();
  }

  @NonNull
  public static NavDirections actionAllStoriesFragment() {
    return HomeNavigationGraphDirections.actionAllStoriesFragment();
  }

  @NonNull
  public static NavDirections actionAllThemesFragment() {
    return HomeNavigationGraphDirections.actionAllThemesFragment();
  }

  @NonNull
  public static NavDirections actionAllGenresFragment() {
    return HomeNavigationGraphDirections.actionAllGenresFragment();
  }

  /**
   * Each slug-taking action below opens a detail or landing destination for one item. They differ
   * only in the home-graph method they call.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionAuthorDetailsFragment actionAuthorDetailsFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionAuthorDetailsFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionSeriesLandingFragment actionSeriesLandingFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionSeriesLandingFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionThemesLandingFragment actionThemesLandingFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionThemesLandingFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionArtistDetailsFragment actionArtistDetailsFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionArtistDetailsFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionZineLandingFragment actionZineLandingFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionZineLandingFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionContentCollectionFragment actionContentCollectionFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentCollectionFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionContentStoryFragment actionContentStoryFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentStoryFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionContentVideoFragment actionContentVideoFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentVideoFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      @NonNull String sysId, boolean isCopilot) {
    // Unlike actionSecondScreenFragment above, this goes to the home graph's onboarding action,
    // though it takes the same two arguments.
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }

  /**
   * A navigation action with two required arguments. The constructor stores both keys, so the
   * getters never see a missing entry.
   */
  public static class ActionSecondScreenFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionSecondScreenFragment(@NonNull String sysId, boolean isCopilot) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      // The boolean is autoboxed into the map, and getIsCopilot unboxes it again.
      this.arguments.put("isCopilot", isCopilot);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSecondScreenFragment setSysId(@NonNull String sysId) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      // Returning this allows chaining, e.g. actionSecondScreenFragment(id,
      // false).setIsCopilot(true).
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSecondScreenFragment setIsCopilot(boolean isCopilot) {
      // No null check is needed, because a primitive boolean cannot be null.
      this.arguments.put("isCopilot", isCopilot);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter the
      // action's stored values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sysId")) {
        String sysId = (String) arguments.get("sysId");
        __result.putString("sysId", sysId);
      }
      if (arguments.containsKey("isCopilot")) {
        // The cast unboxes the stored Boolean. The constructor always stores one, so this line
        // does not meet null.
        boolean isCopilot = (boolean) arguments.get("isCopilot");
        __result.putBoolean("isCopilot", isCopilot);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource ID is the same for every instance, yet equals and hashCode still include it.
      return R.id.actionSecondScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSysId() {
      return (String) arguments.get("sysId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCopilot() {
      // Unboxing would throw NullPointerException if the key were absent, and the constructor
      // prevents that.
      return (boolean) arguments.get("isCopilot");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSecondScreenFragment that = (ActionSecondScreenFragment) object;
      if (arguments.containsKey("sysId") != that.arguments.containsKey("sysId")) {
        return false;
      }
      // Null-safe string comparison of the two sysId values.
      if (getSysId() != null ? !getSysId().equals(that.getSysId()) : that.getSysId() != null) {
        return false;
      }
      if (arguments.containsKey("isCopilot") != that.arguments.containsKey("isCopilot")) {
        return false;
      }
      // Both sides are unboxed and compared as primitives.
      if (getIsCopilot() != that.getIsCopilot()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSysId() != null ? getSysId().hashCode() : 0);
      // The boolean adds 1 or 0. For sysId s and isCopilot true, the hash is 31 * (31 * (31 +
      // s.hashCode()) + 1) + actionId, and int overflow wraps silently.
      result = 31 * result + (getIsCopilot() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like ActionSecondScreenFragment(actionId=N){sysId=abc, isCopilot=false}.
      return "ActionSecondScreenFragment(actionId=" + getActionId() + "){"
          + "sysId=" + getSysId()
          + ", isCopilot=" + getIsCopilot()
          + "}";
    }
  }
}
