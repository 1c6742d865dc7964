// Stand-in for ShazamKit's obfuscated streaming-session factory (not served): every
// minimumQuerySignatureDurationInMs of streamed audio gives one result, through the device
// stand-in's matcher for a custom catalog, or a failed attempt for the unreachable Shazam service.
package b.a.a.a.h.e.b.c

import b.a.a.a.h.Recorder
import com.shazam.shazamkit.AudioSampleRateInHz
import com.shazam.shazamkit.Catalog
import com.shazam.shazamkit.MatchError
import com.shazam.shazamkit.MatchResult
import com.shazam.shazamkit.ShazamKitException
import com.shazam.shazamkit.ShazamKitMatchException
import com.shazam.shazamkit.ShazamKitResult
import com.shazam.shazamkit.StreamingSession
import com.shazam.shazamkit.internal.catalog.custom.InMemoryCustomCatalog
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object g {
    suspend fun a(
        catalog: Catalog,
        audioSampleRateInHz: AudioSampleRateInHz,
        audioRecordReadBufferSize: Int
    ): ShazamKitResult<ShazamKitException, StreamingSession> {
        (catalog as? InMemoryCustomCatalog)?.inUse = true
        return ShazamKitResult.Success(object : StreamingSession {
            private val results = Channel<MatchResult>(16, BufferOverflow.DROP_OLDEST)
            private var recorder = Recorder(audioSampleRateInHz)
            private val window = (catalog as? InMemoryCustomCatalog)?.minimumQuerySignatureDurationInMs ?: 3000L

            @Synchronized
            override fun matchStream(audioData: ByteArray, meaningfulLengthInBytes: Int, timestampInMs: Long) {
                recorder.append(audioData, meaningfulLengthInBytes, timestampInMs)
                val signature = recorder.generateSignature()
                if (signature.durationInMs < window) return
                recorder = Recorder(audioSampleRateInHz)
                // For any catalog other than a custom one, this stub reports MATCH_ATTEMPT_FAILED
                // without contacting anything, unlike ShazamKit, which sends the signature to the
                // Shazam service for a ShazamCatalog.
                results.trySend((catalog as? InMemoryCustomCatalog)?.match(signature)
                    ?: MatchResult.Error(ShazamKitMatchException(MatchError.MATCH_ATTEMPT_FAILED, null), signature))
            }

            override fun recognitionResults(): Flow<MatchResult> = results.receiveAsFlow()
        })
    }
}
