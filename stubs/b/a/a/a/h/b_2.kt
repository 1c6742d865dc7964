// Stand-in for ShazamKit's compiled suspend block behind createSignatureGenerator (not served):
// builds a generator that records how much PCM 16 bit mono audio was appended.
package b.a.a.a.h

import com.shazam.shazamkit.AudioSampleRateInHz
import com.shazam.shazamkit.ShazamKitException
import com.shazam.shazamkit.ShazamKitResult
import com.shazam.shazamkit.Signature
import com.shazam.shazamkit.SignatureGenerator
import kotlinx.coroutines.CoroutineScope

class b_2(private val rate: AudioSampleRateInHz, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> ShazamKitResult<ShazamKitException, SignatureGenerator> {

    override suspend fun invoke(scope: CoroutineScope): ShazamKitResult<ShazamKitException, SignatureGenerator> =
        ShazamKitResult.Success(Recorder(rate))
}

/** Counts appended audio; the signature covers it from the first append on. */
class Recorder(private val rate: AudioSampleRateInHz) : SignatureGenerator {
    private var bytes = 0L
    private var startMs = -1L

    override fun append(data: ByteArray, meaningfulLengthInBytes: Int, timestampInMs: Long) {
        if (startMs < 0) startMs = System.currentTimeMillis()
        bytes += meaningfulLengthInBytes
    }

    override fun generateSignature(): Signature =
        Signature(bytes / 2 * 1000 / rate.hz, ByteArray(0), if (startMs < 0) System.currentTimeMillis() else startMs)
}
