/*
 * Carries a device's fields between Android components as a Parcelable. writeToParcel flattens the
 * fields in declaration order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order to rebuild the object.
 */
package com.elretix.ty.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceDetails(
    val equipmentId: String,
    val name: String,
    var equipmentNo:String,
    val admin: Boolean,
    val adminId: String,
    val version: String,
    val type: String,
    var password:String?,
    var state: Int = 0,
    val isUpdateBin: Boolean
):Parcelable{
    override fun describeContents(): Int {
        return  0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(equipmentId)
        out.writeString(name)
        out.writeString(equipmentNo)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (admin) 1 else 0)
        out.writeString(adminId)
        out.writeString(version)
        out.writeString(type)
        out.writeString(password)
        out.writeInt(state)
        out.writeInt(if (isUpdateBin) 1 else 0)
    }
    class Creator : Parcelable.Creator<DeviceDetails> {
        override fun createFromParcel(parcel: Parcel) : DeviceDetails {
            // Reads must follow writeToParcel's order exactly. Every string except password is
            // asserted with !!, so a null there throws, while password alone may come back null.
            val deviceDetails = DeviceDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() ,
                parcel.readInt() != 0
            )

            return deviceDetails
        }

        override fun newArray(size: Int): Array<DeviceDetails?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceDetails> = Creator()
    }
}
