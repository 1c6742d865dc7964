/*
 * Drives BaseFragment and BaseViewModel through a fake view model whose answers are queued in
 * advance. Each setStateForEvent call takes the next queued DataResult, so the order of the queue
 * decides what each load sees. One test hosts the fragment in a real activity and checks the
 * network-error panel and its retry button. The other observes the view model's dataState directly
 * to see which UiDataState each result becomes.
 */
package co.ralvara.coda.core.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import co.ralvara.coda.R
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    class FakeViewModel : BaseViewModel<String, Unit>() {
        /**
         * Results are served first in, first out: here a network error, then success. removeFirst
         * throws on an empty deque, so a test must not trigger more loads than there are queued
         * results.
         */
        val results = ArrayDeque(listOf<DataResult<String>>(DataResult.Error(ErrorEntity.Network), DataResult.Success("loaded")))
        override suspend fun doActionForEvent(event: Unit) = results.removeFirst()
    }

    class TestFragment : BaseFragment<FakeViewModel, String, Unit>(FakeViewModel::class.java) {
        var loads = 0
        var shown: String? = null
        override fun getFragmentLayoutId() = R.layout.loading_view
        override fun onDataLoaded(model: String) { shown = model }
        /**
         * Counts every load. The first test expects 2: one when the fragment starts and one from
         * the retry button.
         */
        override fun load() { loads++; viewModel.setStateForEvent(Unit) }
    }

    @Test
    fun networkErrorShowsPanelAndRetryLoadsAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The app theme is set before setup() creates the activity, so the fragment's layout
        // inflates under it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = TestFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work posted to the main looper so the first load's state reaches the views
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragment.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clNetworkError).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clNoInternetConnection).visibility)

        // Retry calls load again. That takes the queued Success, which hides the error panel and
        // hands "loaded" to onDataLoaded.
        view.findViewById<View>(R.id.btnNoInternetConnectionRetry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, fragment.loads)
        assertEquals("loaded", fragment.shown)
        assertEquals(View.GONE, view.findViewById<View>(R.id.clNetworkError).visibility)
    }

    @Test
    fun failuresOverLoadedDataKeepItAndShowSnackbars() {
        val viewModel = FakeViewModel()
        viewModel.results.clear()
        // The queue is replaced so the first load succeeds and the next two fail.
        viewModel.results.addAll(listOf(DataResult.Success("loaded"), DataResult.Error(ErrorEntity.Network), DataResult.Error(ErrorEntity.Network)))
        val states = mutableListOf<UiDataState<String>>()
        viewModel.dataState.observeForever { states.add(it) }
        repeat(3) {
            viewModel.setStateForEvent(Unit)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Loading is observed only once, before the first result. After data has loaded, each
        // network error becomes ShowSnackBarError instead of an error state, so the loaded data
        // stays on screen.
        assertEquals(
            listOf(UiDataState.Loading::class.java, UiDataState.Success::class.java, UiDataState.ShowSnackBarError::class.java, UiDataState.ShowSnackBarError::class.java),
            states.map { it.javaClass })
    }
}
