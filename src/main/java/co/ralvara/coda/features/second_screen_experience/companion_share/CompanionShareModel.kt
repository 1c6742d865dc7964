/*
 * Immutable share state: card, chosen share target, and saved screenshot and video URIs.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share

import android.net.Uri

data class CompanionShareModel(
    val card: CompanionShare? = null,
    val shareType: ShareType? = null,
    val screenShootUri: Uri? = null,
    val videoUri: Uri? = null
)
