/*
 * Holds shared string constants: a mailing list id, platform identifiers and the two display type
 * names.
 */
package co.ralvara.coda.core

object Constants {
    const val SENDGRID_GENERAL_LIST_ID = "SENDGRID_LIST_ID_PLACEHOLDER"

    // Platform Identifier
    const val PLATFORM_MOBILE = "mobile"
    const val PLATFORM_ANDROID = "android"

    const val DISPLAY_TYPE_NORMAL = "normal"
    const val DISPLAY_TYPE_PREVIEW = "preview"
}
