// Stand-in for ShazamKit's obfuscated session factory (not served): a custom catalog's session
// matches through the device stand-in; the Shazam service cannot be reached here.
package b.a.a.a.h.d.a

import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.MatchError
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.Session
import com.sytavio.shazamkit.ShazamKitException
import com.sytavio.shazamkit.ShazamKitMatchException
import com.sytavio.shazamkit.ShazamKitResult
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.custom.InMemoryCustomCatalog

object c {
    suspend fun a(catalog: Catalog, clock: b.a.a.a.e.a): ShazamKitResult<ShazamKitException, Session> {
        (catalog as? InMemoryCustomCatalog)?.inUse = true
        return ShazamKitResult.Success(object : Session {
            override val catalog: Catalog = catalog

            override suspend fun match(signature: Signature): MatchResult =
                (catalog as? InMemoryCustomCatalog)?.match(signature)
                    ?: MatchResult.Error(ShazamKitMatchException(MatchError.MATCH_ATTEMPT_FAILED, null), signature)
        })
    }
}
