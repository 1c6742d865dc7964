package co.ralvara.coda

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The Android host's part that Robolectric leaves out: Android creates the manifest's content
 * providers (Firebase's and androidx.startup's) before the application's onCreate goes on, and has
 * a media store (HostMediaStore).
 * Registered for every test in robolectric.properties.
 */
@Implements(Application::class)
class HostProviders : ShadowApplication() {

    @field:RealObject
    lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, it)
        }
        Robolectric.setupContentProvider(HostMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
