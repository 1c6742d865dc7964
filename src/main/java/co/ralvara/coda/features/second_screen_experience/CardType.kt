/*
 * Enumerates the six kinds of card; Card defaults to Content.
 */
package co.ralvara.coda.features.second_screen_experience

enum class CardType {
    Intro,
    Content,
    Editorial,
    Commerce,
    Trivia,
    Supershare
}
