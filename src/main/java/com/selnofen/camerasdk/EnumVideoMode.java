package com.selnofen.camerasdk;

/*设置图片的模式*/
public enum  EnumVideoMode {
    /**
     * Two modes only, video streaming versus single photo capture.
     */
    Video,//视频模式
    Photo //照相模式
}
