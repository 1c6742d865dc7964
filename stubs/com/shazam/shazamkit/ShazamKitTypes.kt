// Stand-in for ShazamKit's public types (the library is not served; the tree holds only ShazamKit.kt
// and MatchedMediaItem.kt): catalogs, sessions, signatures, match results and media items, as a
// device stand-in. What a match finds is set by -Dstub.shazam.match (see b.a.a.a.e.f.g.c).
package com.shazam.shazamkit

import java.io.InputStream
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.flow.Flow

abstract class Catalog internal constructor()

/** A catalog filled from .shazamcatalog files. */
abstract class CustomCatalog internal constructor() : Catalog() {
    abstract val minimumQuerySignatureDurationInMs: Long
    abstract val maximumQuerySignatureDurationInMs: Long

    /** Adds the media items of a catalog file; the stream is read, not closed. */
    abstract fun addFromCatalog(inputStream: InputStream): ShazamKitResult<ShazamKitException, Unit>
}

/** The Shazam service's catalog; the service cannot be reached here, so every match attempt fails. */
class ShazamCatalog internal constructor(
    val developerTokenProvider: DeveloperTokenProvider,
    val locale: Locale?
) : Catalog()

fun interface DeveloperTokenProvider {
    fun provideDeveloperToken(): DeveloperToken
}

data class DeveloperToken(val rawDeveloperToken: String)

sealed class ShazamKitResult<out E, out T> {
    data class Success<out T>(val data: T) : ShazamKitResult<Nothing, T>()
    data class Failure<out E>(val reason: E) : ShazamKitResult<E, Nothing>()
}

enum class InternalError { DEVICE_IO_ERROR, ERROR_LOADING_SHAZAM_CORE, OUT_OF_MEMORY }

enum class MatchError {
    INVALID_SIGNATURE, INVALID_SIGNATURE_DURATION, MATCH_ATTEMPT_FAILED, PROVIDED_EMPTY_AUDIO_DATA, UNAUTHORIZED
}

class ShazamKitException(val internalError: InternalError, cause: Throwable?) : Exception(internalError.name, cause)

class ShazamKitMatchException(val matchError: MatchError, cause: Throwable?) : Exception(matchError.name, cause)

/** PCM 16 bit mono sample rates. */
enum class AudioSampleRateInHz(internal val hz: Int) {
    SAMPLE_RATE_16000(16000), SAMPLE_RATE_32000(32000), SAMPLE_RATE_44100(44100), SAMPLE_RATE_48000(48000)
}

/** A query signature: how much audio it covers and when that audio started (wall clock, ms). */
class Signature internal constructor(
    val durationInMs: Long,
    val dataRepresentation: ByteArray,
    internal val audioStartMs: Long
)

interface SignatureGenerator {
    fun append(data: ByteArray, meaningfulLengthInBytes: Int, timestampInMs: Long)
    fun generateSignature(): Signature
}

interface Session {
    val catalog: Catalog
    suspend fun match(signature: Signature): MatchResult
}

interface StreamingSession {
    fun matchStream(audioData: ByteArray, meaningfulLengthInBytes: Int, timestampInMs: Long)
    fun recognitionResults(): Flow<MatchResult>
}

sealed class MatchResult {
    abstract val querySignature: Signature

    data class Match(val matchedMediaItems: List<MatchedMediaItem>, override val querySignature: Signature) : MatchResult()
    data class NoMatch(override val querySignature: Signature) : MatchResult()
    data class Error(val exception: ShazamKitMatchException, override val querySignature: Signature) : MatchResult()
}

open class MediaItem(val properties: Map<String, Any?>) {

    constructor(mediaItem: MediaItem) : this(mediaItem.properties)

    val title: String? get() = properties[TITLE] as? String
    val subtitle: String? get() = properties[SUBTITLE] as? String
    val artist: String? get() = properties[ARTIST] as? String
    val shazamID: String? get() = properties[SHAZAM_ID] as? String
    val videoURL: URL? get() = (properties[VIDEO_URL] as? String)?.let { URL(it) }
    val webURL: URL? get() = (properties[WEB_URL] as? String)?.let { URL(it) }

    override fun equals(other: Any?): Boolean =
        this === other || (other is MediaItem && javaClass == other.javaClass && properties == other.properties)

    override fun hashCode(): Int = properties.hashCode()

    companion object {
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val ARTIST = "artist"
        const val SHAZAM_ID = "shazamID"
        const val VIDEO_URL = "videoURL"
        const val WEB_URL = "webURL"
        const val TIME_RANGES = "timeRanges"
    }
}
