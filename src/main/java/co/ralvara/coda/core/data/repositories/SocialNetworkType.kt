/*
 * Classifies a link by the first network whose lowercase name it contains, matching
 * case-sensitively, and otherwise returns Other.
 */
package co.ralvara.coda.core.data.repositories

enum class SocialNetworkType {

    Facebook,
    Twitter,
    Instagram,
    Other;

    companion object {
        fun from(url: String): SocialNetworkType {
            for (value in values()) {
                if (url.contains(value.name.lowercase())) {
                    return value
                }
            }

            return Other
        }
    }

}
