/*
 * Carries a greeting, two color strings and a background image id between Android components as a
 * Parcelable; writeToParcel and CREATOR must keep one field order, three strings then one int.
 */
package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable

data class HelloItem(
    val hello: String,
    val startColor: String,
    val endColor: String,
    val backgroundImage: Int,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hello)
        out.writeString(startColor)
        out.writeString(endColor)
        out.writeInt(backgroundImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HelloItem> {
            // A null string in the parcel makes the !! assertion throw NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                HelloItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<HelloItem>(size)
        }
    }
}
