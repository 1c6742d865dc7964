/*
 * Exposes, from the author details screen, the navigation actions of the home navigation graph.
 * Every method is a static pass-through to the method with the same name in
 * HomeNavigationGraphDirections and forwards its arguments unchanged. Nothing here is computed or
 * stored, so destinations and argument checks are decided by HomeNavigationGraphDirections. This
 * class only has to mirror its method names, parameters and return types. The private constructor
 * keeps the class from being instantiated, since every member is static.
 */
package co.ralvara.coda.features.author;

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

public class AuthorDetailsFragmentDirections {
    private AuthorDetailsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeFragment() {
        // Actions that take no arguments return the plain NavDirections interface. That is the
        // type NavController.navigate accepts, so callers can pass the result straight on.
        return HomeNavigationGraphDirections.actionHomeFragment();
    }

    @NonNull
    public static ActionComingSoonFragment actionComingSoonFragment(
            @NonNull String slug) {
        // Returns the action type that HomeNavigationGraphDirections declares for this destination
        // rather than bare NavDirections, so callers keep access to whatever that type adds.
        return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
    }

    @NonNull
    public static ActionNotificationDialogFragment actionNotificationDialogFragment(
            @NonNull String name) {
        // No null check happens here; @NonNull only marks the contract, and any rejection of a
        // null name is left to the delegate.
        return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
    }

    @NonNull
    public static ActionModalContent actionModalContent(@NonNull ModalContentArgs content) {
        // Unlike the other argument-taking actions, this one takes a ModalContentArgs object
        // instead of a string, and passes the same reference on without copying it.
        return HomeNavigationGraphDirections.actionModalContent(content);
    }

    @NonNull
    public static NavDirections actionExperiencesCollectionsFragment() {
        // The experiences, all-items and genres actions that follow take no arguments and have the
        // same no-argument pass-through shape.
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
    public static ActionAuthorDetailsFragment actionAuthorDetailsFragment(@NonNull
                                                                          String slug) {
        // Each action that takes a slug passes it through as-is; nothing here checks that it is
        // empty or well formed before it reaches the delegate.
        return HomeNavigationGraphDirections.actionAuthorDetailsFragment(slug);
    }

    @NonNull
    public static ActionSeriesLandingFragment actionSeriesLandingFragment(@NonNull
                                                                          String slug) {
        return HomeNavigationGraphDirections.actionSeriesLandingFragment(slug);
    }

    @NonNull
    public static ActionThemesLandingFragment actionThemesLandingFragment(@NonNull
                                                                          String slug) {
        return HomeNavigationGraphDirections.actionThemesLandingFragment(slug);
    }

    @NonNull
    public static ActionArtistDetailsFragment actionArtistDetailsFragment(@NonNull
                                                                          String slug) {
        return HomeNavigationGraphDirections.actionArtistDetailsFragment(slug);
    }

    @NonNull
    public static ActionZineLandingFragment actionZineLandingFragment(@NonNull String slug) {
        return HomeNavigationGraphDirections.actionZineLandingFragment(slug);
    }

    @NonNull
    public static ActionContentCollectionFragment actionContentCollectionFragment(
            @NonNull String slug) {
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
        // Only action with two parameters. Both are forwarded in the same order. isCopilot is a
        // primitive boolean, so it always has a value and cannot be null.
        return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
    }
}
