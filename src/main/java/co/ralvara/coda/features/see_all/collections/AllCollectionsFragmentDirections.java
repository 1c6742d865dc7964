/*
 * Static entry points for the navigation actions the all-collections screen can take. Each method
 * forwards its arguments unchanged to the method of the same name on HomeNavigationGraphDirections
 * and returns that result. Actions with no arguments come back as plain NavDirections. Actions
 * that take a slug, a name, ModalContentArgs, or an id with a flag come back as the typed action
 * class that carries those values. The class holds no state, so its methods can be called in any
 * order.
 */
package co.ralvara.coda.features.see_all.collections;

import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

/**
 * Each method only forwards by name, so renaming or removing an action in
 * HomeNavigationGraphDirections breaks the matching method here at compile time.
 */
public class AllCollectionsFragmentDirections {
  /**
   * The constructor is private and empty, so the class cannot be instantiated and is used only
   * through its static methods.
   */
  private AllCollectionsFragmentDirections() {
  }

  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * The slug is passed through without any check here; the returned ActionComingSoonFragment is
   * the object that carries it to the destination.
   */
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * The ModalContentArgs reference is handed straight on, with no checks in this method.
   */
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

  /**
   * Offers the all-collections action from the all-collections screen itself, as with every other
   * graph-wide action.
   */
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

  /**
   * Passes sysId and isCopilot in the same order to the shared action, which returns the typed
   * object holding both.
   */
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
