/*
 * Holds a companion share card's display data in a java.io.Serializable data class whose every
 * property has a default, so it can be built with no arguments.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share

import co.ralvara.coda.features.second_screen_experience.CardType
import co.ralvara.coda.features.second_screen_experience.CtaType
import java.io.Serializable

/**
 * referenceImage, shareBackgroundVideo and isBookmarked are var, and data-class equality covers
 * them, so changing one changes equals and hashCode.
 */
data class CompanionShare(
    val backgroundImage: String = "",
    val backgroundColor: String = "",
    val foregroundColor: String = "",
    val primaryImage: String = "",
    val title: Map<String, Any>? = mapOf(),
    val bodyText: Map<String, Any>? = mapOf(),
    val cardType: CardType = CardType.Content,
    var referenceImage: String? = null,
    var shareBackgroundVideo: String? = null,
    var isBookmarked: Boolean = false,
    val secondaryCtaLabel: String = "",
    val ctaLabel: String = "",
    val secondaryCtaType: CtaType = CtaType.URL,
) : Serializable
