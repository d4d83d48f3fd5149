/*
 * Represents a lesson that is read from JSON through a generated Moshi adapter and passed between
 * Android components as a Parcelable, whose writer and CREATOR share one field order.
 */
package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lesson(
    val id: Long,
    val name: String,
    val description: String,
    val file: String,
    var unlocked: Boolean,
    @Transient var progress: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(file)
        // unlocked is written as 1 or 0 and read back with any nonzero value meaning true.
        out.writeInt(if (unlocked) 1 else 0)
        out.writeInt(progress)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lesson> {
            override fun createFromParcel(parcel: Parcel) = Lesson(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Lesson>(size)
        }
    }
}
