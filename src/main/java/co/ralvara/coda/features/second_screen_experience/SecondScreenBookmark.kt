/*
 * Forwards each card passed to this callback to the fragment's view model for bookmarking.
 */
package co.ralvara.coda.features.second_screen_experience

/**
 * Bookmark callback.
 */
internal class SecondScreenBookmark(private val fragment: SecondScreenExperienceFragment): (Card)->Unit{
    override fun invoke(card: Card) {
        fragment.viewModel.bookmark(card)
    }
}
