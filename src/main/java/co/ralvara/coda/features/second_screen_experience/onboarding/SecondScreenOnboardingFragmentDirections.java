/*
 * Gathers each navigation action the second-screen onboarding screen offers into static factory
 * methods that return NavDirections. actionSecondScreenFragment is built here as a nested class
 * carrying sysId and isCopilot. actionCodaCopilot wraps a bare action id with no arguments. Every
 * other method passes straight through to HomeNavigationGraphDirections. The Navigation
 * component's NavController.navigate(NavDirections) reads getActionId() and getArguments() from
 * objects like these.
 */
package co.ralvara.coda.features.second_screen_experience.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.R;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

import java.util.HashMap;

public class SecondScreenOnboardingFragmentDirections {
  /**
   * The constructor is private because the class only offers static methods.
   */
  private SecondScreenOnboardingFragmentDirections() {
  }

  /**
   * Returns the concrete class rather than NavDirections, so callers can chain setSysId or
   * setIsCopilot. A null sysId makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionSecondScreenFragment actionSecondScreenFragment(@NonNull String sysId,
      boolean isCopilot) {
    return new ActionSecondScreenFragment(sysId, isCopilot);
  }

  @NonNull
  public static NavDirections actionCodaCopilot() {
    // This action carries only its resource id and no arguments.
    return new ActionOnlyNavDirections(R.id.actionCodaCopilot);
  }

  @NonNull
  public static NavDirections actionHomeFragment() {
    // From here on, each method hands its arguments unchanged to HomeNavigationGraphDirections, so
    // the action and its argument rules are decided there.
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

  @NonNull
  public static HomeNavigationGraphDirections.ActionAuthorDetailsFragment actionAuthorDetailsFragment(
      @Nullable String slug) {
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
    // Takes the same sysId and isCopilot pair as actionSecondScreenFragment, but the action and
    // its bundle come from the home graph's directions.
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }

  /**
   * Directions for the second-screen action. Arguments live in a name-keyed map that the setters
   * overwrite in place, and getArguments() turns them into a Bundle on each call.
   */
  public static class ActionSecondScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSecondScreenFragment(). Both keys are always
     * filled here, which keeps the unboxing in getIsCopilot() from meeting a missing entry.
     */
    @SuppressWarnings("unchecked")
    private ActionSecondScreenFragment(@NonNull String sysId, boolean isCopilot) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      this.arguments.put("isCopilot", isCopilot);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSecondScreenFragment setSysId(@NonNull String sysId) {
      // Mutates this instance and returns it for chaining. The check keeps the same non-null rule
      // the constructor enforces.
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSecondScreenFragment setIsCopilot(boolean isCopilot) {
      this.arguments.put("isCopilot", isCopilot);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to the returned Bundle never reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sysId")) {
        String sysId = (String) arguments.get("sysId");
        __result.putString("sysId", sysId);
      }
      if (arguments.containsKey("isCopilot")) {
        boolean isCopilot = (boolean) arguments.get("isCopilot");
        __result.putBoolean("isCopilot", isCopilot);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSysId() {
      return (String) arguments.get("sysId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCopilot() {
      return (boolean) arguments.get("isCopilot");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSecondScreenFragment that = (ActionSecondScreenFragment) object;
      // Presence is compared before value, matching the args class, so an absent sysId is told
      // apart from a stored one.
      if (arguments.containsKey("sysId") != that.arguments.containsKey("sysId")) {
        return false;
      }
      if (getSysId() != null ? !getSysId().equals(that.getSysId()) : that.getSysId() != null) {
        return false;
      }
      if (arguments.containsKey("isCopilot") != that.arguments.containsKey("isCopilot")) {
        return false;
      }
      if (getIsCopilot() != that.getIsCopilot()) {
        return false;
      }
      // The action id is part of the comparison, though for this class it is the same fixed
      // resource id on every instance.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSysId() != null ? getSysId().hashCode() : 0);
      result = 31 * result + (getIsCopilot() ? 1 : 0);
      // Example: sysId "a" (hash 97) with isCopilot false gives 31*(31+97)+0 = 3968 after two
      // steps, then 31*3968 = 123008 plus the action id. Int arithmetic wraps silently on
      // overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Output has the form ActionSecondScreenFragment(actionId=<int>){sysId=..., isCopilot=...},
      // with the id printed as a raw integer.
      return "ActionSecondScreenFragment(actionId=" + getActionId() + "){"
          + "sysId=" + getSysId()
          + ", isCopilot=" + getIsCopilot()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a constant, so the setters change only the arguments, never which action runs.
      return R.id.actionSecondScreenFragment;
    }
  }
}
