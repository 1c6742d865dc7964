/*
 * Singleton holding app flags in a private SharedPreferences file named after the package plus
 * ".MyPrefs", with each property backed by DelegatedPreferences and its own default.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import co.ralvara.coda.CodaApplication
import co.ralvara.coda.core.shared_preferecnes.DelegatedPreferences

class MyPrefs private constructor() {

    companion object {
        /**
         * Building the instance creates every delegate, which reads prefs and so forces the lazy
         * lookup; CodaApplication.instance must therefore be set before MyPrefs.instance is first
         * used.
         */
        val instance: MyPrefs = MyPrefs()
    }

    val prefs: SharedPreferences by lazy {
        CodaApplication
            .instance
            .getSharedPreferences(CodaApplication.instance.packageName + ".MyPrefs", Context.MODE_PRIVATE)
    }

    var wasOnboardingMaybeLaterEventSent: Boolean by DelegatedPreferences(prefs, false)
    var wasOnboardingStartMeUpEventSent: Boolean by DelegatedPreferences(prefs, false)

    var shouldShowNewOnboardingScreen: Boolean by DelegatedPreferences(prefs, true)

    var isProductionEndPointSelected: Boolean by DelegatedPreferences(prefs, false)
    var isAmazonRedirectProductionEndPointSelected: Boolean by DelegatedPreferences(prefs, false)
    var shouldShowNotificationBadgeSaved: Boolean by DelegatedPreferences(prefs, false)
    var shouldShowCompanionOnboarding: Boolean by DelegatedPreferences(prefs, true)
    var isVibrationTurnedOn: Boolean by DelegatedPreferences(prefs, true)

    fun clear() {
        // apply() updates the in-memory values at once and writes to disk in the background.
        prefs.edit().clear().apply()
    }
}
