/*
 * Wraps an optional Contentful rich-text document, null unless one is supplied.
 */
package co.ralvara.coda.features.second_screen_experience

import com.contentful.java.cda.rich.CDARichDocument

data class IntroCardRichText (
    val document: CDARichDocument? = null
)
