package com.selnofen.camerasdk;

/*报警通知方式*/
public enum EnumAlarmNotice {
    /**
     * Values are matched by name or ordinal elsewhere, so adding or reordering entries changes
     * meaning.
     */
    No, //不通知
    CallPhone //电话通知
}
