/*
 * Models companion share actions as a sealed class, so a when covering its four subtypes needs no
 * else branch.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share

import android.net.Uri
import android.view.View
import android.view.Window

sealed class CompanionShareEvent {
    class LoadCompanionShareEvent(val card: CompanionShare) : CompanionShareEvent()
    /**
     * screenShotUri is nullable, so receivers must handle an absent capture.
     */
    class SaveBackgroundVideoCompanionShareEvent(
        val screenShotUri: Uri?,
        val shareType: ShareType
    ) : CompanionShareEvent()

    class GenerateScreenshotCompanionShareEvent(
        val view: View,
        val window: Window,
        val shareType: ShareType
    ) : CompanionShareEvent()

    /**
     * Carries no data, so a single object instance is shared.
     */
    object ResetCompanionEvent : CompanionShareEvent()
}
