/*
 * Builds MainActivity under Robolectric and checks two things: its default ViewModel factory is
 * Hilt's, and ViewModelProvider obtains a HomeViewModel through that factory.
 */
package co.ralvara.coda

import androidx.lifecycle.ViewModelProvider
import co.ralvara.coda.features.home.HomeViewModel
import co.ralvara.coda.main.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiTest {

    @Test
    fun mainActivityGetsFeatureViewModelFromHilt() {
        // Frames are paused first, as AppTestBase does, so setup() is not held up by a layout
        // listener that asks for a new layout on every pass.
        AppTestBase.paceFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // HomeViewModel has no no-arg constructor: only the component's factory can build it.
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertTrue(ViewModelProvider(activity)[HomeViewModel::class.java] is HomeViewModel)
    }
}
