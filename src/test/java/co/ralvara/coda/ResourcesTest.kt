package co.ralvara.coda

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import co.ralvara.coda.databinding.ActivityMainBinding
import com.facebook.drawee.backends.pipeline.Fresco
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout inflates under the app theme and its binding's bind() finds every view it names.
 * activity_main hosts the navigation graph, so the MainActivity launch covers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun everyLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        Fresco.initialize(activity)
        val parent = FrameLayout(activity)
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        // CodaVideoPlayer is a Hilt view: layouts holding it inflate only in a Hilt activity, once the app component builds
        val hiltHosted = listOf("FragmentContentModal", "FragmentContentPageCollection", "FragmentExperienceCollections", "FragmentFullscreenVideo", "ItemModalMulti")
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }
            .filter { it.removeSuffix("Binding.class") !in hiltHosted }
        val failures = bindings.sorted().mapNotNull { file ->
            val type = Class.forName("co.ralvara.coda.databinding." + file.removeSuffix(".class"))
            try {
                val inflate = type.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                (inflate.invoke(null, LayoutInflater.from(activity), parent, false) as ViewBinding).root
                null
            } catch (e: Exception) {
                "${type.simpleName}: ${(e.cause ?: e)}"
            }
        }
        // 213 less the 15 that wait for CodaApplication (pom) and the Hilt-hosted ones
        assertEquals(213 - 15 - hiltHosted.size, bindings.size)
        assertEquals(emptyList<String>(), failures)
    }
}
