/*
 * Supplies the navigation actions available from the sync error screen. It has no actions of its
 * own: every factory forwards its arguments unchanged to HomeNavigationGraphDirections and returns
 * that result, so action ids, argument keys and null checks all come from there. The private
 * constructor leaves the static methods as the only way in.
 */
package co.ralvara.coda.features.second_screen_experience;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

public class SyncErrorFragmentDirections {
  private SyncErrorFragmentDirections() {
  }

  /**
   * Declared as plain NavDirections, unlike the slug-taking factories below, which return typed
   * action classes.
   */
  @NonNull
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  /**
   * The slug string is passed through as is; any null check happens in
   * HomeNavigationGraphDirections.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      @NonNull String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  /**
   * content is handed over as a ModalContentArgs object;
   * HomeNavigationGraphDirections.ActionModalContent decides how it goes into a Bundle.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      @NonNull ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  /**
   * These seven no-argument factories mirror the same-named ones in
   * SecondScreenExperienceFragmentDirections and return the same HomeNavigationGraphDirections
   * results.
   */
  @NonNull
  public static NavDirections actionExperiencesCollectionsFragment() {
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

  /**
   * From here on, each factory takes one slug and forwards it to the HomeNavigationGraphDirections
   * method of the same name.
   */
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

  /**
   * The only factory here with two arguments; sysId and isCopilot are forwarded in that order.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      @NonNull String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }
}
