/*
 * Gathers the navigation actions a bookmarks screen can fire with the Android Navigation library.
 * Most methods forward straight to HomeNavigationGraphDirections, so those graph-wide destinations
 * behave the same from here. The one local action,
 * ActionNavigationBookmarkedToNavigationExperiences, keeps an optional tabPosition in a HashMap
 * and turns it into a Bundle when getArguments is called. A caller builds an action, optionally
 * chains setTabPosition, and passes the resulting NavDirections to NavController.navigate.
 */
package co.ralvara.coda.features.saved;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.R;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

import java.util.HashMap;

public class BookmarkFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private BookmarkFragmentDirections() {
  }

  /**
   * Returns a fresh action with no tab set, so getTabPosition and getArguments report the default
   * of 2 until setTabPosition is called.
   */
  public static ActionNavigationBookmarkedToNavigationExperiences actionNavigationBookmarkedToNavigationExperiences(
      ) {
    return new ActionNavigationBookmarkedToNavigationExperiences();
  }

  /**
   * The forwarding methods from here on do no checks of their own; argument handling is whatever
   * HomeNavigationGraphDirections does.
   */
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(ModalContentArgs content) {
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

  public static HomeNavigationGraphDirections.ActionAuthorDetailsFragment actionAuthorDetailsFragment(String slug) {
    return HomeNavigationGraphDirections.actionAuthorDetailsFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionSeriesLandingFragment actionSeriesLandingFragment(String slug) {
    return HomeNavigationGraphDirections.actionSeriesLandingFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionThemesLandingFragment actionThemesLandingFragment(String slug) {
    return HomeNavigationGraphDirections.actionThemesLandingFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionArtistDetailsFragment actionArtistDetailsFragment(String slug) {
    return HomeNavigationGraphDirections.actionArtistDetailsFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionZineLandingFragment actionZineLandingFragment(String slug) {
    return HomeNavigationGraphDirections.actionZineLandingFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentCollectionFragment actionContentCollectionFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionContentCollectionFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentStoryFragment actionContentStoryFragment(String slug) {
    return HomeNavigationGraphDirections.actionContentStoryFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentVideoFragment actionContentVideoFragment(String slug) {
    return HomeNavigationGraphDirections.actionContentVideoFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }

  public static class ActionNavigationBookmarkedToNavigationExperiences implements NavDirections {
    /**
     * The map is keyed by argument name. A missing "tabPosition" key means the value is unset,
     * which equals treats differently from an explicit 2.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationBookmarkedToNavigationExperiences() {
    }

    /**
     * Overwrites any earlier value and returns this, so the call can be chained onto the factory
     * method. The int is autoboxed into the map.
     */
    public ActionNavigationBookmarkedToNavigationExperiences setTabPosition(int tabPosition) {
      this.arguments.put("tabPosition", tabPosition);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller can change it without affecting this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabPosition")) {
        // Only setTabPosition writes this key, so the stored value is always an Integer and the
        // cast unboxes it.
        int tabPosition = (int) arguments.get("tabPosition");
        __result.putInt("tabPosition", tabPosition);
      } else {
        // Default tab when none was set
        __result.putInt("tabPosition", 2);
      }
      return __result;
    }

    /**
     * Mirrors getArguments: an unset key reads as 2. For example, a fresh action reports 2, while
     * one after setTabPosition(0) reports 0.
     */
    public int getTabPosition() {
      if (!arguments.containsKey("tabPosition")) {
        return 2;
      }
      return (int) arguments.get("tabPosition");
    }

    @Override
    public int getActionId() {
      // The id is the same for every instance, so the action-id comparison in equals never
      // separates two objects of this class.
      return R.id.action_navigationBookmarked_to_navigationExperiences;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationBookmarkedToNavigationExperiences that = (ActionNavigationBookmarkedToNavigationExperiences) object;
      // Presence is compared before value, so an unset action and one explicitly set to 2 are
      // unequal even though both report tabPosition 2.
      if (arguments.containsKey("tabPosition") != that.arguments.containsKey("tabPosition")) {
        return false;
      }
      if (getTabPosition() != that.getTabPosition()) {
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
      // The hash uses only effective values, so those two unequal actions share a hash, which the
      // contract allows. For an unset action: 31*1+2 = 33, then 31*33 + actionId = 1023 +
      // actionId.
      result = 31 * result + getTabPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective value, so an unset action shows tabPosition=2.
      return "ActionNavigationBookmarkedToNavigationExperiences(actionId=" + getActionId() + "){"
          + "tabPosition=" + getTabPosition()
          + "}";
    }
  }
}
