/*
 * Feeds microphone audio into a ShazamKit streaming session built from a custom catalog and
 * reduces the session's first recognition result to one number. createCatalog must succeed first,
 * because startRecording reads only the catalog field. startRecording starts a recorder, hands it
 * to a background reading job kept in recordingJob, and returns a flow. Completing that flow, or
 * calling stopMicrophone, cancels the job.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.shazam.shazamkit.AudioSampleRateInHz
import com.shazam.shazamkit.Catalog
import com.shazam.shazamkit.MatchResult
import com.shazam.shazamkit.ShazamKit
import com.shazam.shazamkit.ShazamKitResult
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Matches what the microphone hears against the film's catalog. startRecording emits one value:
 * the film position in ms, or -1 when the audio matched nothing.
 */
class ShazamSync {

    /**
     * Assigned only after addFromCatalog returns no Failure, so a failed load keeps any earlier
     * catalog.
     */
    private var catalog: Catalog? = null
    private var recordingJob: Job? = null

    /**
     * Throws when the catalog cannot be read, so callers can report the failure.
     */
    suspend fun createCatalog(inputStream: InputStream) {
        val customCatalog = ShazamKit.createCustomCatalog()
        // use closes the stream whether adding succeeds, fails or throws.
        val result = inputStream.use { customCatalog.addFromCatalog(it) }
        if (result is ShazamKitResult.Failure) throw result.reason
        catalog = customCatalog
    }

    /**
     * Null when there is no catalog or no session could be made.
     */
    @SuppressLint("MissingPermission")
    suspend fun startRecording(): Flow<Float>? {
        val catalog = catalog ?: return null
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        // The session's rate enum must match SAMPLE_RATE, since both describe the same recorded
        // audio.
        val session = when (val result = ShazamKit.createStreamingSession(catalog, AudioSampleRateInHz.SAMPLE_RATE_48000, bufferSize)) {
            is ShazamKitResult.Success -> result.data
            is ShazamKitResult.Failure -> {
                Timber.e(result.reason, "No streaming session")
                return null
            }
        }
        // Cancels the job of any earlier call before a second recorder is opened.
        stopMicrophone()
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        record.startRecording()
        // The microphone is released by the reading job itself, once it is cancelled.
        recordingJob = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.ATOMIC) {
            try {
                val buffer = ByteArray(bufferSize)
                while (isActive) {
                    val read = record.read(buffer, 0, bufferSize)
                    // A negative count is an AudioRecord error code, and breaking out still
                    // releases the recorder.
                    if (read < 0) break
                    session.matchStream(buffer, read, System.currentTimeMillis())
                }
            } finally {
                record.stop()
                record.release()
            }
        }
        // A Match with at least one item gives that item's predicted offset, and any other result
        // or an empty item list gives -1. The recorder is already running here, so a flow that is
        // never collected leaves the job reading until stopMicrophone.
        return session.recognitionResults()
            .map { result ->
                (result as? MatchResult.Match)?.matchedMediaItems?.firstOrNull()?.predictedCurrentMatchOffset ?: -1f
            }
            .take(1)
            .onCompletion { stopMicrophone() }
    }

    /**
     * Cancelling returns at once, and the recorder is released afterwards by the job's finally
     * block.
     */
    fun stopMicrophone() {
        recordingJob?.cancel()
        recordingJob = null
    }

    /**
     * 16-bit mono at 48000 Hz comes to 48000 × 2 = 96000 bytes of audio per second.
     */
    companion object {
        const val SAMPLE_RATE = 48000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
