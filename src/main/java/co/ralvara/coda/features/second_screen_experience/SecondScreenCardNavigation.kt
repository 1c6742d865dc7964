/*
 * Function value that hands each given card to the fragment's navigateToStory.
 */
package co.ralvara.coda.features.second_screen_experience

internal class SecondScreenCardNavigation(private val fragment: SecondScreenExperienceFragment): (Card)->Unit{
    override fun invoke(card: Card) {
        fragment.navigateToStory(card)
    }
}
