/*
 * Maps each SocialNetworkType to its drawable icon for the social-network rows.
 */
@file:JvmName("SocialNetworksAdapterKt")

package co.ralvara.coda.features.author.adapters

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.SocialNetworkType

fun getImageId(socialNetworkType: SocialNetworkType): Int {
    // The when must cover every SocialNetworkType, so adding a type breaks the build until it gets
    // an icon here.
    return when (socialNetworkType) {
        SocialNetworkType.Instagram -> R.drawable.ic_instagram
        SocialNetworkType.Facebook -> R.drawable.ic_facebook
        SocialNetworkType.Twitter -> R.drawable.ic_twitter
        SocialNetworkType.Other -> R.drawable.ic_other_link_icon
    }
}
