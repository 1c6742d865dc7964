/*
 * Two nullable strings, film title and time spent, each defaulting to empty.
 */
package co.ralvara.coda.features.second_screen_experience

data class CodaCompanionIterbale(
    val filmTitle: String? = "",
    val timeSpent: String? = "",
)
