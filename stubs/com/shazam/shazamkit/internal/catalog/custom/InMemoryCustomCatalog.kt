// Stand-in for ShazamKit's in-memory custom catalog (not served): holds the catalog files' media
// items and answers match requests through the device stand-in's matcher (b.a.a.a.e.f.g.c).
package com.shazam.shazamkit.internal.catalog.custom

import b.a.a.a.e.f.d
import b.a.a.a.e.f.g.c
import com.shazam.shazamkit.CustomCatalog
import com.shazam.shazamkit.InternalError
import com.shazam.shazamkit.MatchError
import com.shazam.shazamkit.MatchResult
import com.shazam.shazamkit.MatchedMediaItem
import com.shazam.shazamkit.ShazamKitException
import com.shazam.shazamkit.ShazamKitMatchException
import com.shazam.shazamkit.ShazamKitResult
import com.shazam.shazamkit.Signature
import kotlinx.coroutines.CoroutineDispatcher

class InMemoryCustomCatalog(
    override val minimumQuerySignatureDurationInMs: Long,
    maximumQuerySignatureDurationInMs: Int,
    private val inflater: GZipBasedCustomCatalogInflater,
    private val items: d,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val defaultDispatcher: CoroutineDispatcher,
    private val matcher: c
) : CustomCatalog() {

    override val maximumQuerySignatureDurationInMs: Long = maximumQuerySignatureDurationInMs.toLong()

    /** Set once a session uses this catalog; later files are ignored. */
    @Volatile
    internal var inUse = false

    override fun addFromCatalog(inputStream: java.io.InputStream): ShazamKitResult<ShazamKitException, Unit> {
        if (inUse) return ShazamKitResult.Success(Unit)
        return try {
            items.a.addAll(inflater.inflate(inputStream))
            ShazamKitResult.Success(Unit)
        } catch (e: Exception) {
            ShazamKitResult.Failure(ShazamKitException(InternalError.DEVICE_IO_ERROR, e))
        }
    }

    internal fun match(signature: Signature): MatchResult {
        if (signature.durationInMs < minimumQuerySignatureDurationInMs) {
            return MatchResult.Error(ShazamKitMatchException(MatchError.INVALID_SIGNATURE_DURATION, null), signature)
        }
        // This stub never compares the signature's audio with the catalog: it reports the first
        // added media item whenever the matcher gives an offset, unlike ShazamKit, which matches
        // the signature against the catalog's items.
        val item = items.a.firstOrNull() ?: return MatchResult.NoMatch(signature)
        val offset = matcher.a() ?: return MatchResult.NoMatch(signature)
        return MatchResult.Match(
            listOf(MatchedMediaItem(item, 0f, 0f, offset, b.a.a.a.a(signature.audioStartMs))),
            signature
        )
    }
}
