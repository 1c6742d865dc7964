/*
 * Asset data for rich text; url, id and attribution are required, other fields optional.
 */
package co.ralvara.coda.core.rich_text

import co.ralvara.coda.core.data.repositories.ImageAttribution

data class RichTextAsset(
    val fileName: String?,
    val title: String?,
    val description: String?,
    val url: String,
    val id: String,
    val imageAttribution: ImageAttribution,
)
