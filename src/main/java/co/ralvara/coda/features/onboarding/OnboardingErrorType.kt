/*
 * Lists the failure kinds onboarding can report, each a singleton object.
 */
package co.ralvara.coda.features.onboarding

sealed class OnboardingErrorType() {
    object EmailValidationError : OnboardingErrorType()
    object SendgridError : OnboardingErrorType()
    object CodaIsDownError : OnboardingErrorType()
}
