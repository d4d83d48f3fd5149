/*
 * Describes one intro page as a Parcelable. writeToParcel flattens its seven fields in declaration
 * order, and CREATOR rebuilds them in that same order, so adding or moving a field means changing
 * both places.
 */
package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable

data class IntroItem(
    val title: String,
    val description: String,
    val drawableId: Int,
    var lastItem: Boolean = false,
    val startColor: String,
    val endColor: String,
    val backgroundImage: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeInt(drawableId)
        // The flag is written as 1 or 0, and the reader turns any nonzero int back into true.
        out.writeInt(if (lastItem) 1 else 0)
        out.writeString(startColor)
        out.writeString(endColor)
        out.writeInt(backgroundImage)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntroItem> {
            override fun createFromParcel(parcel: Parcel) = IntroItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<IntroItem>(size)
        }
    }
}
