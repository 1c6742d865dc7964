/*
 * Gives the base fragment the navigation actions declared in the home navigation graph. Each
 * method hands its arguments unchanged to the same-named method of HomeNavigationGraphDirections
 * and returns that result. The class keeps no state and adds no checks. Callers pass the returned
 * object to a NavController to move to the destination.
 */
package co.ralvara.coda.core.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionArtistDetailsFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionAuthorDetailsFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionComingSoonFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionContentCollectionFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionContentStoryFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionContentVideoFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionModalContent;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionNotificationDialogFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionSeriesLandingFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionThemesLandingFragment;
import co.ralvara.coda.HomeNavigationGraphDirections.ActionZineLandingFragment;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class BaseFragmentDirections {
  /**
   * A private constructor stops anyone from making an instance, since only the static methods are
   * used.
   */
  private BaseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragment() {
    // No arguments, so the plain NavDirections type is returned.
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  @NonNull
  public static ActionComingSoonFragment actionComingSoonFragment(@NonNull String slug) {
    // Returns the concrete ActionComingSoonFragment type rather than NavDirections, so callers
    // keep access to members of that type. Checking slug is left to the delegate, as this method
    // does none itself.
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  @NonNull
  public static ActionNotificationDialogFragment actionNotificationDialogFragment(
      @NonNull String name) {
    // The name is passed through unchanged; it does not need to match any argument used by the
    // other actions.
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  @NonNull
  public static ActionModalContent actionModalContent(@NonNull ModalContentArgs content) {
    // Takes a structured ModalContentArgs object instead of a string. Its contents are passed on
    // as given.
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  @NonNull
  public static NavDirections actionExperiencesCollectionsFragment() {
    // The three experiences actions below take no arguments and give plain NavDirections, like the
    // home action.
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
    // The four "all" list actions take no arguments either, so each returns the plain
    // NavDirections type.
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
  public static ActionAuthorDetailsFragment actionAuthorDetailsFragment(@NonNull String slug) {
    // The detail and landing actions from here down each take one non-null slug and return their
    // own action type.
    return HomeNavigationGraphDirections.actionAuthorDetailsFragment(slug);
  }

  @NonNull
  public static ActionSeriesLandingFragment actionSeriesLandingFragment(@NonNull String slug) {
    return HomeNavigationGraphDirections.actionSeriesLandingFragment(slug);
  }

  @NonNull
  public static ActionThemesLandingFragment actionThemesLandingFragment(@NonNull String slug) {
    return HomeNavigationGraphDirections.actionThemesLandingFragment(slug);
  }

  @NonNull
  public static ActionArtistDetailsFragment actionArtistDetailsFragment(@NonNull String slug) {
    return HomeNavigationGraphDirections.actionArtistDetailsFragment(slug);
  }

  @NonNull
  public static ActionZineLandingFragment actionZineLandingFragment(@NonNull String slug) {
    return HomeNavigationGraphDirections.actionZineLandingFragment(slug);
  }

  @NonNull
  public static ActionContentCollectionFragment actionContentCollectionFragment(
      @NonNull String slug) {
    // Kept to the same pattern as the other slug actions; only the destination differs.
    return HomeNavigationGraphDirections.actionContentCollectionFragment(slug);
  }

  @NonNull
  public static ActionContentStoryFragment actionContentStoryFragment(@NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentStoryFragment(slug);
  }

  @NonNull
  public static ActionContentVideoFragment actionContentVideoFragment(@NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentVideoFragment(slug);
  }

  @NonNull
  public static ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      @NonNull String sysId, boolean isCopilot) {
    // The only action taking two arguments: a string sysId and a primitive flag. Because isCopilot
    // is a primitive boolean it can never be null.
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
