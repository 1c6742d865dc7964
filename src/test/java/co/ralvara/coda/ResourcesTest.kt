package co.ralvara.coda

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import co.ralvara.coda.main.MainActivity
import androidx.viewbinding.ViewBinding
import co.ralvara.coda.databinding.ActivityMainBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout inflates under the app theme and its binding's bind() finds every view it names.
 * activity_main hosts the navigation graph, so the MainActivity launch covers it.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun everyLayoutInflatesAndBinds() {
        // MainActivity is a Hilt activity, so the Hilt view CodaVideoPlayer inflates in it too
        AppTestBase.paceFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }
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
        assertEquals(213, bindings.size)
        assertEquals(emptyList<String>(), failures)
    }
}
