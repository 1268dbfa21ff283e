/*
 * Passes a device's id, name, state, image and video ratio through a Parcel, writing the fields in
 * declaration order and rebuilding them in the same order through the Creator registered as
 * CREATOR.
 */
package com.elretix.ty.bean

import android.os.Parcel
import android.os.Parcelable
import com.selnofen.camerasdk.EnumVideoControl

data class DeviceInfo(
    val id:Int = 0,
    val name:String,
    val state:Int,
    val deviceId:String,
    var deviceImage:String,
    var ratio:EnumVideoControl

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(state)
        out.writeString(deviceId)
        out.writeString(deviceImage)
        // The enum is stored by its constant name, so renaming an EnumVideoControl constant makes
        // valueOf fail on a parcel written with the old name.
        out.writeString(ratio.name)
    }
    class Creator : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel) : DeviceInfo {
            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            val device = DeviceInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                EnumVideoControl.valueOf(parcel.readString()!!)
            )

            return device
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
    }
}
