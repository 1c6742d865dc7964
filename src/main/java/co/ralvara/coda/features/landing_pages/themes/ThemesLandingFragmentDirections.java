/*
 * Gives the themes landing screen its navigation actions. Each static method forwards straight to
 * the method of the same name on HomeNavigationGraphDirections and returns its result unchanged,
 * so this screen reuses the home graph's global actions instead of defining its own. Actions that
 * take no argument return plain NavDirections. Those that take a slug, name, content object, or
 * sysId and isCopilot return the home graph's typed action objects.
 */
package co.ralvara.coda.features.landing_pages.themes;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class ThemesLandingFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static methods only.
   */
  private ThemesLandingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragment() {
    // Takes no argument, so the caller gets a plain NavDirections to pass to a NavController.
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      @NonNull String slug) {
    // The slug is passed on as given; @NonNull is not enforced at run time, and this method adds
    // no null check of its own.
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      @NonNull String name) {
    // Follows the same pattern, but the single argument is a name rather than a slug.
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      @NonNull ModalContentArgs content) {
    // Passes on a whole ModalContentArgs object rather than a string.
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  @NonNull
  public static NavDirections actionExperiencesCollectionsFragment() {
    // This action and the other argument-free ones below differ only in which home-graph action
    // they return.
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
      @NonNull String slug) {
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
    // Points back at the themes landing destination, so this screen can open another theme by its
    // slug.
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
    // The only action here with two arguments; sysId and isCopilot are passed on in the same
    // order.
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
