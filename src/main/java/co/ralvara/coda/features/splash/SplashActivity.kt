/*
 * Shows the splash layout, then on every start asks its Hilt-injected view model to run
 * doSomeCheck.
 */
package co.ralvara.coda.features.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import co.ralvara.coda.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val splashViewModel: SplashViewModel by viewModels()


    companion object {
        const val TAG = "SplashActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onStart() {
        super.onStart()
        // Placed in onStart, so the call repeats each time the activity becomes visible again, not
        // only on creation.
        splashViewModel.doSomeCheck()
    }

}
