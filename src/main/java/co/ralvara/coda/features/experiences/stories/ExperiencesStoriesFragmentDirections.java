/*
 * Lets ExperiencesStoriesFragment reach the actions of the home navigation graph. Each static
 * method hands its arguments straight to the HomeNavigationGraphDirections method of the same name
 * and returns that object, doing nothing else. Argument-free actions are typed as plain
 * NavDirections. Actions that take a slug, a name, a content object or the id-and-flag pair are
 * typed as the graph's own action classes, which hold those values for the destination. No state
 * is kept and no instance can be made.
 */
package co.ralvara.coda.features.experiences.stories;

import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class ExperiencesStoriesFragmentDirections {
  /**
   * Private constructor, as only the static methods are meant to be used.
   */
  private ExperiencesStoriesFragmentDirections() {
  }

  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * slug is not checked here and reaches the graph method exactly as passed.
   */
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * content is passed on as received, without any check in this class.
   */
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  public static NavDirections actionExperiencesCollectionsFragment() {
    return HomeNavigationGraphDirections.actionExperiencesCollectionsFragment();
  }

  /**
   * The action to this fragment's own destination is forwarded like every other.
   */
  public static NavDirections actionExperiencesStoriesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesStoriesFragment();
  }

  public static NavDirections actionExperiencesThemesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesThemesFragment();
  }

  /**
   * These four All actions need no arguments and yield plain NavDirections.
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
   * From here through actionContentVideoFragment, each method turns one slug into its own typed
   * action class via the graph.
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

  public static HomeNavigationGraphDirections.ActionContentCollectionFragment actionContentCollectionFragment(String slug) {
    return HomeNavigationGraphDirections.actionContentCollectionFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentStoryFragment actionContentStoryFragment(String slug) {
    return HomeNavigationGraphDirections.actionContentStoryFragment(slug);
  }

  public static HomeNavigationGraphDirections.ActionContentVideoFragment actionContentVideoFragment(String slug) {
    return HomeNavigationGraphDirections.actionContentVideoFragment(slug);
  }

  /**
   * The only action with two parameters; sysId and isCopilot go through in the order the graph
   * method expects.
   */
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
