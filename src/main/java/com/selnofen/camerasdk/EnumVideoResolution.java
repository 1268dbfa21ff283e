/*
 * Three video resolution levels: high definition, standard and low.
 */
package com.selnofen.camerasdk;

/*定义视频分辨率*/
public enum EnumVideoResolution {
    HD,
    SD,
    LOW
}
