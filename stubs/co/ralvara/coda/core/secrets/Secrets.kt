/*
 * Stand-in for co.ralvara.coda.core.secrets.Secrets, which in the app hides the Sendgrid API key
 * in encoded form. This stand-in decodes nothing and holds no key: it reads the key from the
 * setting coda.sendgrid.apiKey (a JVM system property) or the environment variable
 * CODA_SENDGRID_API_KEY, and gives "" when neither is set.
 */
package co.ralvara.coda.core.secrets

enum class Secrets(private val property: String, private val environment: String) {
    SENDGRID_API_KEY("coda.sendgrid.apiKey", "CODA_SENDGRID_API_KEY");

    fun getSecret(): String = System.getProperty(property) ?: System.getenv(environment) ?: ""
}
