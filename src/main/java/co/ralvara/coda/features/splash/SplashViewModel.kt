/*
 * Hilt-constructed view model with no dependencies, backing the splash screen's start check.
 */
package co.ralvara.coda.features.splash

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(
) : ViewModel() {

    fun doSomeCheck() {
    }


}
