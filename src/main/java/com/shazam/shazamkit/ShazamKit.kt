/*
 * Entry point object whose methods hand their arguments to library internals and return the
 * results. Session and streaming-session creation are suspend calls that return a ShazamKitResult
 * holding either a ShazamKitException or the built object, and signature generation runs on
 * Dispatchers.Default. The two catalog factories build a new instance on each call, and allowLogs
 * copies its value into a static flag in another package.
 */
package com.shazam.shazamkit

import b.a.a.a.e.f.d
import b.a.a.a.e.f.f.a
import b.a.a.a.e.f.f.c
import b.a.a.a.h.b_2
import com.shazam.shazamkit.internal.catalog.custom.GZipBasedCustomCatalogInflater
import com.shazam.shazamkit.internal.catalog.custom.InMemoryCustomCatalog
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShazamKit {

    @get:JvmName("getAllowLogs")
    @set:JvmName("setAllowLogs")
    var allowLogs: Boolean = false
        set(value) {
            if (value) {
                b.a.a.a.g.a.a = true
            } else {
                b.a.a.a.g.a.a = false
            }
            field = value
        }

    suspend fun createSession(catalog: Catalog): ShazamKitResult<ShazamKitException, Session> {
        return b.a.a.a.h.d.a.c.a(catalog, b.a.a.a.e.a())
    }

    @Suppress("unused", "UNCHECKED_CAST")
    suspend fun createSignatureGenerator(audioSampleRateInHz: AudioSampleRateInHz): ShazamKitResult<ShazamKitException, SignatureGenerator> {
        // b_2 is the library's compiled suspend block that builds the generator
        return withContext(
            Dispatchers.Default,
            b_2(audioSampleRateInHz, null) as suspend CoroutineScope.() -> ShazamKitResult<ShazamKitException, SignatureGenerator>
        )
    }

    suspend fun createStreamingSession(
        catalog: Catalog,
        audioSampleRateInHz: AudioSampleRateInHz,
        audioRecordReadBufferSize: Int,
    ): ShazamKitResult<ShazamKitException, StreamingSession> {
        // All three arguments pass through unchanged, and no check on the buffer size is made
        // here.
        return b.a.a.a.h.e.b.c.g.a(catalog, audioSampleRateInHz, audioRecordReadBufferSize)
    }

    @Suppress("unused")
    fun createShazamCatalog(
        developerTokenProvider: DeveloperTokenProvider,
        locale: Locale? = null
    ): ShazamCatalog {
        return ShazamCatalog(
            developerTokenProvider = developerTokenProvider,
            locale = locale
        )
    }

    @Suppress("unused")
    fun createCustomCatalog(): CustomCatalog {
        return InMemoryCustomCatalog(
            3000L,
            Int.MAX_VALUE,
            GZipBasedCustomCatalogInflater(c(a.a)),
            d(),
            Dispatchers.IO,
            Dispatchers.Default,
            b.a.a.a.e.f.g.c()
        )
    }
}
