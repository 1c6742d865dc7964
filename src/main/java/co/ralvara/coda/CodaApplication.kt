/*
 * Sets up app-wide services when the process starts: analytics, a static handle to the
 * application, remote config, Branch and Fresco, in that order within onCreate.
 */
package co.ralvara.coda

import co.ralvara.coda.core.analytics.AnalEventLogger
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch

@HiltAndroidApp
class CodaApplication : Hilt_CodaApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: CodaApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        AnalEventLogger.initialize()
        instance = this
        initRemoteConfig()
        Branch.getAutoInstance(this)
        Fresco.initialize(this)
    }

    private fun initRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Zero lets every fetch go to the server instead of reusing cached values.
            minimumFetchIntervalInSeconds = 0L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults answer lookups until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }
}
