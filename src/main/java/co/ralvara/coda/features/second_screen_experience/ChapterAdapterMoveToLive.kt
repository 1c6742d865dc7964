/*
 * Exposes the fragment's moveToLive call as a no-argument function value.
 */
package co.ralvara.coda.features.second_screen_experience

internal class ChapterAdapterMoveToLive(private val fragment: SecondScreenExperienceFragment): ()->Unit{
    override fun invoke() {
        fragment.moveToLive()
    }
}
