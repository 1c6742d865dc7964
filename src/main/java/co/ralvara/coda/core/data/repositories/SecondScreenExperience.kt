/*
 * SecondScreenExperience wraps a single sysId string and parcels it as that one string, with
 * Creator rebuilding the object from it.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable

data class SecondScreenExperience(
    val sysId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(sysId)
        }
    }

    class Creator : Parcelable.Creator<SecondScreenExperience> {
        override fun createFromParcel(parcel: Parcel): SecondScreenExperience {
            // The sysId property is non-null, so writeToParcel never writes null, and this
            // assertion holds for parcels it produced.
            val sysId = parcel.readString()!!
            return SecondScreenExperience(sysId)
        }

        override fun newArray(size: Int): Array<SecondScreenExperience?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondScreenExperience> = Creator()
    }
}
