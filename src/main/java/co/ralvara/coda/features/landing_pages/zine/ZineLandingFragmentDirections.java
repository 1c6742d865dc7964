/*
 * Offers the navigation actions reachable from the zine landing screen. Every method is a static
 * pass-through to the method of the same name on HomeNavigationGraphDirections, so this class
 * holds no state and adds no checks. Arguments such as a slug, a name or a ModalContentArgs are
 * forwarded unchanged. Actions without parameters are typed as plain NavDirections, while actions
 * that take arguments return their specific action types.
 */
package co.ralvara.coda.features.landing_pages.zine;

import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class ZineLandingFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static methods only.
   */
  private ZineLandingFragmentDirections() {
  }

  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * The slug is forwarded without a null check in this class.
   */
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  /**
   * The name argument goes straight to the notification dialog action.
   */
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * The content object is forwarded to the modal action without being read or changed here.
   */
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  /**
   * These seven actions take no arguments and return plain NavDirections from the shared graph.
   */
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

  /**
   * From here through the content video action, each of the eight methods forwards a single String
   * slug to its matching action.
   */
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

  /**
   * This is the only action with two parameters; it forwards sysId and the isCopilot flag in that
   * order.
   */
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
