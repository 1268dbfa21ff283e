/*
 * Holds one camera's working settings: recording mode, resolution and quality, timer windows for
 * recording and alarms, alarm sensitivity and notice, rotation, photo interval and light
 * triggering. The constructor gives every field except alarmMode a default. CameraInfo creates one
 * per camera and returns the same object from getPara, so changes made through it change that
 * camera's settings.
 */
package com.selnofen.camerasdk;

import app.camera.stream.StreamQuality;

import java.util.Date;

public class CameraParaInfo {
    public CameraParaInfo() {
        this.remark = "";
        // The start and end of each timer window begin equal, and each of the four Date fields
        // gets its own object; setters replace a reference without touching the others.
        this.recordTimeStart = new Date(2020, 1, 1, 0, 0, 0);
        this.recordTimeEnd = new Date(2020, 1, 1, 0, 0, 0);
        this.recordMode = EnumVideoMode.Video;
        this.alarmTimeStart = new Date(2020, 1, 1, 0, 0, 0);
        this.alarmTimeEnd = new Date(2020, 1, 1, 0, 0, 0);
        // Alarms start at Level0 with notice off, and recording starts in Video mode at HD
        // resolution and HD stream quality.
        this.alarmSensitive = EnumAlarmSensitive.Level0;
        this.alarmNotice = EnumAlarmNotice.No;
        this.isRotateFlip = false;
        this.photoInterval = 0;
        this.recordResolution = EnumVideoResolution.HD;
        this.recordQuality = StreamQuality.HD;
        this.isPTZ = false;
        // lightingTime defaults to 30 and triggerLights to 1; their setters store any int as
        // given, including zero or negative values.
        this.lightingTime = 30;
        this.triggerLights = 1;
    }

    public EnumAlarmNotice getAlarmNotice() {
        return this.alarmNotice;
    }
    public void setAlarmNotice(EnumAlarmNotice value) {
        this.alarmNotice = value;
    }
    public EnumAlarmSensitive getAlarmSensitive() {
        return this.alarmSensitive;
    }
    public void setAlarmSensitive(EnumAlarmSensitive value) {
        this.alarmSensitive = value;
    }
    public Date getAlarmTimeStart() {
        return this.alarmTimeStart;
    }
    public void setAlarmTimeStart(Date value) {
        this.alarmTimeStart = value;
    }
    public Date getAlarmTimeEnd() {
        return this.alarmTimeEnd;
    }
    public void setAlarmTimeEnd(Date value) {
        this.alarmTimeEnd = value;
    }
    public boolean getIsRotateFlip() {
        return this.isRotateFlip;
    }
    public void setIsRotateFlip(boolean value) {
        this.isRotateFlip = value;
    }
    public int getPhotoInterval() {
        return this.photoInterval;
    }
    public void setPhotoInterval(int value) {
        this.photoInterval = value;
    }
    public EnumVideoResolution getRecordResolution() {
        return this.recordResolution;
    }
    public void setRecordResolution(EnumVideoResolution value) {
        this.recordResolution = value;
    }
    public EnumVideoMode getRecordMode() {
        return this.recordMode;
    }
    public void setRecordMode(EnumVideoMode value) {
        this.recordMode = value;
    }
    public Date getRecordTimeEnd() {
        return this.recordTimeEnd;
    }
    public void setRecordTimeEnd(Date value) {
        this.recordTimeEnd = value;
    }
    public Date getRecordTimeStart() {
        return this.recordTimeStart;
    }
    public void setRecordTimeStart(Date value) {
        this.recordTimeStart = value;
    }

    /**
     * isPTZ has a getter but no setter, so only a direct write to the public field changes it from
     * false.
     */
    public boolean getIsPTZ() {
        return this.isPTZ;
    }

    public int getLightingTime() {
        return this.lightingTime;
    }
    public void setLightingTime(int value) {
        this.lightingTime = value;
    }

    public int getTriggerLights() {
        return triggerLights;
    }

    public void setTriggerLights(int value) {
        triggerLights = value;
    }

    public int photoInterval;//写真间隔
    public int triggerLights;//补光次数
    public int lightingTime;//亮灯时间
    public EnumAlarmNotice alarmNotice;//报警通知
    public EnumAlarmSensitive alarmSensitive;//灵敏度
    public boolean isRotateFlip;//翻转
    public EnumVideoMode recordMode;//拍摄モード
    public EnumVideoResolution recordResolution;//画质
    /**
     * recordQuality has no accessor and is read or written only as a public field.
     */
    public StreamQuality recordQuality;

    public boolean isPTZ;// 是否支持镜头
    /**
     * The constructor does not set alarmMode, so it holds the int default of 0 until assigned.
     */
    public int alarmMode;
    public Date alarmTimeStart;//定时器
    public Date alarmTimeEnd;
    public Date recordTimeStart;
    public Date recordTimeEnd;//定时器
    public String remark;//备注
}
