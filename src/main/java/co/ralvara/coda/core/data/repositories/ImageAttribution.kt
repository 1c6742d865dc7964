/*
 * ImageAttribution holds an attribution text and an optional hyperlink. It parcels the text first,
 * then an int presence flag, and then the nested HyperlinkAssignation only when the flag is 1.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable

data class ImageAttribution(
    val attributionText: String? = null,
    val hyperlinkAssignation: HyperlinkAssignation? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(attributionText)
            // The flag lets the reader tell an absent link from a present one, since
            // HyperlinkAssignation writes no marker of its own.
            if (hyperlinkAssignation == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                hyperlinkAssignation.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ImageAttribution> {
        override fun createFromParcel(parcel: Parcel): ImageAttribution {
            val attributionText = parcel.readString()
            val hyperlinkAssignation: HyperlinkAssignation?
            if (parcel.readInt() == 0) {
                hyperlinkAssignation = null
            } else {
                hyperlinkAssignation = HyperlinkAssignation.CREATOR.createFromParcel(parcel)
            }
            return ImageAttribution(
                attributionText,
                hyperlinkAssignation
            )
        }

        override fun newArray(size: Int): Array<ImageAttribution?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageAttribution> = Creator()
    }
}
