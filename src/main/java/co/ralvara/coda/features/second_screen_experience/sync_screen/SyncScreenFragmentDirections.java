/*
 * Lists every navigation action available from the sync screen. Three error or permission routes
 * carry no arguments and are wrapped in ActionOnlyNavDirections. The second-screen route builds an
 * ActionSecondScreenFragment that holds sysId and isCopilot in a raw HashMap. The other methods
 * forward to the shared HomeNavigationGraphDirections. A caller gets a NavDirections value, can
 * adjust it through setters where they exist, and hands it to the navigation controller, which
 * reads getActionId and getArguments.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.R;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

import java.util.HashMap;

public class SyncScreenFragmentDirections {
  private SyncScreenFragmentDirections() {
  }

  /**
   * The action id alone identifies the route, and the resulting arguments bundle carries no
   * entries.
   */
  public static NavDirections actionNoMicFragment() {
    return new ActionOnlyNavDirections(R.id.actionNoMicFragment);
  }

  public static NavDirections actionSyncErrorFragment() {
    return new ActionOnlyNavDirections(R.id.actionSyncErrorFragment);
  }

  public static NavDirections actionSyncApiErrorFragment() {
    return new ActionOnlyNavDirections(R.id.actionSyncApiErrorFragment);
  }

  /**
   * Builds a local action tied to R.id.actionSecondScreenFragment, rather than the shared
   * onboarding action that takes the same two parameters.
   */
  public static ActionSecondScreenFragment actionSecondScreenFragment(String sysId,
      boolean isCopilot) {
    return new ActionSecondScreenFragment(sysId, isCopilot);
  }

  /**
   * From here to the nested class, each method returns the shared graph's action unchanged, the
   * same as ApiSyncErrorDirections does.
   */
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  public static NavDirections actionExperiencesCollectionsFragment() {
    return HomeNavigationGraphDirections.actionExperiencesCollectionsFragment();
  }

  public static NavDirections actionExperiencesStoriesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesStoriesFragment();
  }

  public static NavDirections actionExperiencesThemesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesThemesFragment();
  }

  public static NavDirections actionAllCollectionsFragment() {
    return HomeNavigationGraphDirections.actionAllCollectionsFragment();
  }

  public static NavDirections actionAllStoriesFragment() {
    return HomeNavigationGraphDirections.actionAllStoriesFragment();
  }

  public static NavDirections actionAllThemesFragment() {
    return HomeNavigationGraphDirections.actionAllThemesFragment();
  }

  public static NavDirections actionAllGenresFragment() {
    return HomeNavigationGraphDirections.actionAllGenresFragment();
  }

  public static HomeNavigationGraphDirections.ActionAuthorDetailsFragment actionAuthorDetailsFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionAuthorDetailsFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionSeriesLandingFragment actionSeriesLandingFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionSeriesLandingFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionThemesLandingFragment actionThemesLandingFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionThemesLandingFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionArtistDetailsFragment actionArtistDetailsFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionArtistDetailsFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionZineLandingFragment actionZineLandingFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionZineLandingFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentCollectionFragment actionContentCollectionFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionContentCollectionFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentStoryFragment actionContentStoryFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionContentStoryFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentVideoFragment actionContentVideoFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionContentVideoFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }

  /**
   * Carries the two second-screen arguments. The constructor always stores both keys, so the
   * Boolean reads below never unbox a missing value.
   */
  public static class ActionSecondScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSecondScreenFragment(String sysId, boolean isCopilot) {
      // sysId is required to be non-null both at construction and in setSysId, so a null can never
      // reach the stored map.
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      // The primitive is autoboxed into the raw map and unboxed again in getIsCopilot and
      // getArguments.
      this.arguments.put("isCopilot", isCopilot);
    }

    @SuppressWarnings("unchecked")
    public ActionSecondScreenFragment setSysId(String sysId) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSecondScreenFragment setIsCopilot(boolean isCopilot) {
      this.arguments.put("isCopilot", isCopilot);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sysId")) {
        String sysId = (String) arguments.get("sysId");
        __result.putString("sysId", sysId);
      }
      if (arguments.containsKey("isCopilot")) {
        // The cast to Boolean unboxes; because the constructor always puts this key, the
        // containsKey guard always passes on instances from this class.
        boolean isCopilot = (Boolean) arguments.get("isCopilot");
        __result.putBoolean("isCopilot", isCopilot);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionSecondScreenFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSysId() {
      return (String) arguments.get("sysId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCopilot() {
      return (Boolean) arguments.get("isCopilot");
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
      if (getSysId() != null ? !getSysId().equals(that.getSysId()) : that.getSysId() != null) {
        return false;
      }
      if (arguments.containsKey("isCopilot") != that.arguments.containsKey("isCopilot")) {
        return false;
      }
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
      // For sysId "a" (hash 97) and isCopilot true: 31*1+97 = 128, then 31*128+1 = 3969, then
      // 31*3969 + actionId = 123039 + actionId.
      int result = 1;
      result = 31 * result + (getSysId() != null ? getSysId().hashCode() : 0);
      result = 31 * result + (getIsCopilot() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecondScreenFragment(actionId=" + getActionId() + "){"
          + "sysId=" + getSysId()
          + ", isCopilot=" + getIsCopilot()
          + "}";
    }
  }
}
