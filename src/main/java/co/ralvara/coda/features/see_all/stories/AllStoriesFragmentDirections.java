/*
 * Gives the all-stories screen its navigation actions by forwarding every call to
 * HomeNavigationGraphDirections. Each action therefore leads to the same destination, with the
 * same arguments, as in the shared home graph. Methods without parameters return a plain
 * NavDirections. The others return the graph's typed action classes, built from the values passed
 * in. The class holds no state, so calls can come in any order.
 */
package co.ralvara.coda.features.see_all.stories;

import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class AllStoriesFragmentDirections {
  /**
   * The private constructor stops instantiation, since the class only exposes static methods.
   */
  private AllStoriesFragmentDirections() {
  }

  /**
   * Returns whatever HomeNavigationGraphDirections gives back, unchanged. Any change to where this
   * action leads has to be made in the shared graph, not here.
   */
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * The slug is forwarded as given, with no null or empty check here, so the typed action receives
   * exactly what the caller supplied.
   */
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  /**
   * The name string goes to the shared graph's action unchanged, under the same pass-through rule.
   */
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * The ModalContentArgs reference is handed over as is; this method neither copies nor inspects
   * it.
   */
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  /**
   * The argument-free actions from here down return NavDirections with no extras, and each one
   * delegates to the graph method of the same name.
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
   * Each slug-taking action below forwards its single string unchanged to the graph method of the
   * same name.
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
   * Both values are forwarded in the same order, sysId first and then the isCopilot flag.
   */
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
