// Stand-in for ShazamKit's obfuscated session factory (not served): a custom catalog's session
// matches through the device stand-in; the Shazam service cannot be reached here.
package b.a.a.a.h.d.a

import com.shazam.shazamkit.Catalog
import com.shazam.shazamkit.MatchError
import com.shazam.shazamkit.MatchResult
import com.shazam.shazamkit.Session
import com.shazam.shazamkit.ShazamKitException
import com.shazam.shazamkit.ShazamKitMatchException
import com.shazam.shazamkit.ShazamKitResult
import com.shazam.shazamkit.Signature
import com.shazam.shazamkit.internal.catalog.custom.InMemoryCustomCatalog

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
