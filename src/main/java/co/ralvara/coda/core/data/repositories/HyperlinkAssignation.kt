/*
 * HyperlinkAssignation pairs a link text with its URL and parcels both as nullable strings, text
 * first and then url, with Creator reading them back in that order.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable

data class HyperlinkAssignation(
    val text: String? = "",
    val url: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(text)
            it.writeString(url)
        }
    }

    class Creator : Parcelable.Creator<HyperlinkAssignation> {
        override fun createFromParcel(parcel: Parcel): HyperlinkAssignation {
            // There is no non-null assertion here, so a null text or url comes back as null after
            // the round trip instead of failing.
            val text = parcel.readString()
            val url = parcel.readString()
            return HyperlinkAssignation(text, url)
        }

        override fun newArray(size: Int): Array<HyperlinkAssignation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HyperlinkAssignation> = Creator()
    }
}
