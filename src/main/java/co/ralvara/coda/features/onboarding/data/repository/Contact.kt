package co.ralvara.coda.features.onboarding.data.repository

/**
 * One contact of the Sendgrid contacts request; Gson writes it as {"email": ...}.
 */
data class Contact(
    val email: String
)
