package com.selnofen.camerasdk;

/*报警灵敏度*/
public enum EnumAlarmSensitive {
    /**
     * Only two sensitivity levels exist; new levels must be appended to keep ordinals stable.
     */
    Level0, //灵敏度0
    Level1 //灵敏度1
}
