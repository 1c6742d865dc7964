package co.ralvara.coda.features.second_screen_experience

/**
 * Bookmark callback; the cast throws unless viewModel is a SecondScreenExperienceViewModel.
 */
internal class SecondScreenBookmark(private val fragment: SecondScreenExperienceFragment): (Card)->Unit{
    override fun invoke(card: Card) {
        (fragment.viewModel as SecondScreenExperienceViewModel).bookmark(card)
    }
}
