/*
 * Gives the themes screen its navigation actions by forwarding every call to
 * HomeNavigationGraphDirections. The screen therefore offers the same destinations as the home
 * graph, and that class builds each action and holds its arguments. Actions with no arguments come
 * back as plain NavDirections. Those taking a slug, a name, a content object or an id come back as
 * the home graph's typed action classes.
 */
package co.ralvara.coda.features.experiences.themes;

import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class ExperiencesThemesFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ExperiencesThemesFragmentDirections() {
  }

  /**
   * Returns to the home fragment; with no arguments, the untyped NavDirections is enough.
   */
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * The slug is passed on unchanged; this class does no null or empty check on it.
   */
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  /**
   * Takes a name instead of a slug, passed on unchanged like the other string arguments.
   */
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * Takes a ModalContentArgs object rather than a string, so the modal's content travels as a
   * single argument.
   */
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  /**
   * The collections, stories and themes actions take no arguments, and the themes one names this
   * screen's own destination.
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

  /**
   * The all-collections, all-stories, all-themes and all-genres list actions also carry no
   * arguments.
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

  /**
   * The author, series, themes, artist, zine and content actions each take one slug and return the
   * home graph's typed class for that action.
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
   * The only action with two arguments; sysId and the isCopilot flag are forwarded in that order.
   */
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
