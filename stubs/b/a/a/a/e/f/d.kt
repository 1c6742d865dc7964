// Stand-in for ShazamKit's obfuscated media-item store of a custom catalog (not served).
package b.a.a.a.e.f

import com.shazam.shazamkit.MediaItem
import java.util.concurrent.CopyOnWriteArrayList

class d {
    val a = CopyOnWriteArrayList<MediaItem>()
}
