/*
 * Events the email onboarding screen sends to its view model.
 */
package co.ralvara.coda.features.onboarding

sealed class OnboardingFragmentWithEmailEvent {
    class SubscribeEmailToSendgridContactsEvent(
        val email: String
    ) : OnboardingFragmentWithEmailEvent()
}
