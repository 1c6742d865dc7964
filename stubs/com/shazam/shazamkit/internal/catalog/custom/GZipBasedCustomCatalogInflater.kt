// Stand-in for ShazamKit's internal catalog-file reader (not served): a .shazamcatalog file here is
// gzip'd JSON {"mediaItems": [{properties}]}, as the stub server serves it.
package com.shazam.shazamkit.internal.catalog.custom

import b.a.a.a.e.f.f.c
import com.shazam.shazamkit.MediaItem
import java.io.InputStream
import java.util.zip.GZIPInputStream

class GZipBasedCustomCatalogInflater(private val parser: c) {

    /** Reads the media items; the caller's stream stays open. */
    fun inflate(inputStream: InputStream): List<MediaItem> = parser.a(GZIPInputStream(inputStream).readBytes())
}
