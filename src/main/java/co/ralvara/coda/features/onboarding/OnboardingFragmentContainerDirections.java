/*
 * Lists the navigation actions available from the onboarding container. Only
 * actionNavigationOnboardingToNavigationHome is defined here, as a bare resource-id action. Every
 * other method forwards its arguments unchanged to the method of the same name on
 * HomeNavigationGraphDirections, so the onboarding screen can reach those destinations through one
 * class. Callers pass the result to a NavController to navigate.
 */
package co.ralvara.coda.features.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.R;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class OnboardingFragmentContainerDirections {
  /**
   * The private constructor stops instantiation, because the class is only a holder of static
   * methods.
   */
  private OnboardingFragmentContainerDirections() {
  }

  /**
   * This action carries no arguments, so ActionOnlyNavDirections only wraps the action id and
   * returns an empty argument bundle.
   */
  public static NavDirections actionNavigationOnboardingToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_navigationOnboarding_to_navigationHome);
  }

  /**
   * The result is an argument-free NavDirections built by the home graph, so changing that
   * destination there changes it here too.
   */
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * The return type is the nested action class from HomeNavigationGraphDirections, so callers keep
   * whatever API that class offers for its slug argument.
   */
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  /**
   * The name is handed on unchanged, with no checks made here.
   */
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * The ModalContentArgs object is passed through as given. Whatever that action does with it when
   * building its bundle happens in HomeNavigationGraphDirections.
   */
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  /**
   * This and the next six methods take no arguments and return plain NavDirections from the home
   * graph, so they need no typed return class.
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
   * The slug-taking methods from here on each forward a single String to the home graph action of
   * the same name and return its typed action class.
   */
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

  /**
   * Two arguments are forwarded in the same order, sysId and then isCopilot. Swapping the order in
   * either class would mismatch the call.
   */
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
