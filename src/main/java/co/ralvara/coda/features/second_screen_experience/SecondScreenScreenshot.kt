/*
 * Function value that passes a card to the fragment's handleCardScreenshot handler.
 */
package co.ralvara.coda.features.second_screen_experience

internal class SecondScreenScreenshot(private val fragment: SecondScreenExperienceFragment): (Card)->Unit{
    override fun invoke(card: Card) {
        fragment.handleCardScreenshot(card)
    }
}
