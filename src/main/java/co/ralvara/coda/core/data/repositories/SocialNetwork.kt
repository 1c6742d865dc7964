/*
 * Pairs a link with its network type, both defaulting to empty text and Other.
 */
package co.ralvara.coda.core.data.repositories

data class SocialNetwork (
    val url: String = "",
    val socialNetworkType: SocialNetworkType = SocialNetworkType.Other
    ) {

}
