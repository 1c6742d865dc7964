/*
 * Closed set of three constants: URL, Bookmark and Share, carrying no data.
 */
package co.ralvara.coda.features.second_screen_experience

enum class CtaType { URL, Bookmark, Share }
