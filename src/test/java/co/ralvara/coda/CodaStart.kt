package co.ralvara.coda

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import unnamed.MyPrefs
import java.io.File

/**
 * The start (README): `mvn -B -q test -Dtest=CodaStart [-Dcoda.uri=<deep link>]` opens the app as the
 * Android host would, prints the texts of the screen it settles on and saves a screenshot
 * (target/screenshot.png, or -Dcoda.screenshot=<file>). It starts as a new install (onboarding first);
 * -Dcoda.onboarded=true starts past onboarding.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodaStart : AppTestBase() {

    @Test
    fun start() {
        MyPrefs.instance.shouldShowNewOnboardingScreen = !System.getProperty("coda.onboarded").toBoolean()
        val activity = launchApp(System.getProperty("coda.uri")?.takeIf { it.isNotBlank() })
        println("== ${activity.javaClass.name}")
        texts().forEach { println(it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("coda.screenshot") ?: "target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }
}
