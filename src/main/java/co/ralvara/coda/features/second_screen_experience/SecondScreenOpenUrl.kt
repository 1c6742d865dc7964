/*
 * Function value that passes a URL string to the fragment's openUrl.
 */
package co.ralvara.coda.features.second_screen_experience

internal class SecondScreenOpenUrl(private val fragment: SecondScreenExperienceFragment): (String)->Unit{
    override fun invoke(url: String) {
        fragment.openUrl(url)
    }
}
