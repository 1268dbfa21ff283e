/*
 * Decodes camera frames through the native bmpdecoder library into Android Bitmaps. Init allocates
 * the frame, pixel and BMP buffers, hands frameBuffer and pixelBuffer to the native DecoderInit
 * and sets the colour values, and Decoding needs it to run first. Decoding checks a header of at
 * least 24 bytes, copies the payload after it into frameBuffer, calls a native decode that fills
 * pixelBuffer, then wraps those pixels behind a 54-byte BMP header and turns that into a Bitmap
 * for the target frame. Header fields, sizes and errorCode are kept in fields that each call
 * overwrites. After Init, PuReset or WaitKeyImage, non-key frames are turned away until one with
 * mode 11 arrives.
 */
package com.selnofen.camerasdk;

import app.camera.stream.ProtocolUtils;

import android.graphics.BitmapFactory;

import java.text.SimpleDateFormat;

public class ZImageDecodingHelper {
    //====================图像解码=============================================
    public boolean initialized = false; //解码器是否初始化
    //解码器的C/C++本地方法
    public static native int  DecoderInit(byte[] _frameBuffer, byte[] _pixelBuffer, short[] _x, short[] _y);//整型数组可以用来修改指针值
    /**
     * Returns a three-element array: status in [0], where 1 means success, then decoded width and
     * height in [1] and [2].
     */
    public static native int[]  DecodingImage(int colorClass);
    public static native int[]  DecodingImageNoIsp(int colorClass);
    public static native int  DecodingImageSetColor(int ColorInt1, int ColorInt2, int ColorInt3, int ColorInt4, int ColorInt5, int ColorInt6, int ColorInt7);

    public byte[] bmpHeader=null; //图片bmp头
    public byte[] bmpBuffer=null;  //bmp图片数据
    public byte[] frameBuffer=null; //当前帧数据
    public byte[] pixelBuffer=null; //解码后颜色值RGB
    public int bmpLength = 0; //bmp 数据长度
    /**
     * Filled by the native decode; Decoding reads it as {status, width, height}.
     */
    public int decodeResult[];
    /**
     * Holds the signed header byte at offset 11, so it ranges from -128 to 127; it stays -1 until
     * a frame passes the header checks.
     */
    public int imageMode = -1;
    static {
        System.loadLibrary("bmpdecoder");  //加载C动态链接库
    }
    public byte[] headerMagicUpper={0x43,0x4C,0x49,0x43,0x4B}; //帧头标识（大写）
    public byte[] headerMagicLower={0x63,0x6C,0x69,0x63,0x6B}; //帧头标识（小写）
    public int channel = 0; //当前相机通道
    public int imageHeight = 0; //帧头中的画面高像素
    public int imageWidth = 0; //帧头中的画面宽像素
    public int decodedHeight = 0, decodedWidth = 0;//decoding画面宽高
    /**
     * The payload starts after the 24-byte header, so payload length is dataLength minus 24.
     */
    public int dataOffset = 24; //数据开始位置
    public int year = 0, month = 0, day = 0, hour = 0, minute = 0, second = 0; //图片拍摄时间
    public int getImageHeight() {
        return imageHeight;
    }
    public int getImageWidth() {
        return imageWidth;
    }
    public int getImageMode() {
        return imageMode;
    }
    public long decodingMillisecond = 0; //解码耗时（毫秒）
    public long getDecodingMillisecond() {
        return decodingMillisecond;
    }
    private SimpleDateFormat sFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //时间格式
    public int decodingErrCount= 0; //解码错误次数
    public long startTimeMillisecond = 0; //解码开始时间 （毫秒）
    public int getDecodingErrCount() {
        return decodingErrCount;
    }
    public short[] shortParamB = new short[1];//传给本地解码器的参数
    public short[] shortParamA = new short[1];//传给本地解码器的参数
    /**
     * Starts true, so the first frames after construction are skipped until a key frame arrives.
     */
    public boolean waitingKeyFrame = true; //是否正在等待关键帧
    public int errorCode; //错误代码
    public int getDecodedErrorCode() {
        return errorCode;
    }
    public void DecodingSetColor(int ColorInt1, int ColorInt2, int ColorInt3, int ColorInt4, int ColorInt5, int ColorInt6, int ColorInt7){
          // Reorders the arguments to 3,1,2,6,4,5,7 before the native call, so Init's
          // 257,250,263,255,250,264,220 arrive as 263,257,250,264,255,250,220.
          DecodingImageSetColor(ColorInt3, ColorInt1, ColorInt2, ColorInt6, ColorInt4, ColorInt5, ColorInt7);
    }

    //初始化
    public boolean Init()
    {
        // Repeat calls return at once, without reallocating buffers or re-running the native
        // DecoderInit.
        if(initialized) return true;
        decodeResult = new int[3];
        initialized = true;
        bmpHeader = new byte[] {0x42,0x4D,(byte)0x36,0,0x03,0,0,0, 0,0,0x36,0,0,0,0x28,0,0,0,(byte)0x40,0x01,0,0,(byte)0x10,0,0,0,0x01,0,0x18,0, 0,0,0,0, 0,0,0,0, 0,0,0,0, 0,0,0,0, 0,0,0,0, 0,0,0,0,};
        // frameBuffer is 1 MiB, which caps the payload; pixelBuffer is 30 MiB, and bmpBuffer adds
        // 54 bytes for the header.
        frameBuffer = new byte[1048576];
        pixelBuffer = new byte[31457280];
        bmpBuffer = new byte[31457280 + 54];
        bmpLength = 0;

        // The header is copied only here and in PuReset; Decoding just rewrites its size, width
        // and height fields.
        System.arraycopy(bmpHeader,0, bmpBuffer, 0, 54); //复制图片头部
        shortParamA[0] = 12;
        shortParamB[0] = 34;
        // shortParamB goes in the _x slot and shortParamA in the _y slot.
        DecoderInit(frameBuffer, pixelBuffer, shortParamB, shortParamA);  //初始化解码器
        //设置颜色值
        DecodingSetColor( 257,250,263,255,250,264,220);
        return initialized;
    }
    //解码每帧数据
    public synchronized  boolean Decoding(CameraVideoFrame targetFrame, int computeID, byte[] dataSource, int Offset,int dataLength, int BType)
    {
        // Returns false without setting errorCode if Init has not run.
        if(!initialized) return false;
        // Comparing Offset with length minus dataLength checks Offset+dataLength against the array
        // length without int overflow: with length 1000 and dataLength 600, Offset may be at most
        // 400. Payloads larger than frameBuffer also get code 902.
        if (dataSource == null || Offset < 0 || dataLength < 24 || Offset > dataSource.length - dataLength
                || dataLength - dataOffset > frameBuffer.length) { errorCode=902; return  false; }
        //解析并检查帧数据头
        if (headerMagicUpper[0] != dataSource[Offset + 0] || headerMagicUpper[1] != dataSource[Offset + 1] || headerMagicUpper[2] != dataSource[Offset + 2]
                || headerMagicUpper[3] != dataSource[Offset + 3] || headerMagicUpper[4] != dataSource[Offset + 4])
        {
            // Runs only when the uppercase marker fails, so either case of the five-byte marker is
            // accepted.
            if (headerMagicLower[0] != dataSource[Offset + 0] || headerMagicLower[1] != dataSource[Offset + 1] || headerMagicLower[2] != dataSource[Offset + 2]
                    || headerMagicLower[3] != dataSource[Offset + 3] || headerMagicLower[4] != dataSource[Offset + 4] ) {
                errorCode = 901; //帧头验证错误
                return false;
            }
        }
        if (dataLength < 24) { errorCode=902; return  false; }

        this.channel = computeID;
        // A byte cast: a header byte 0x80 becomes -128, which is the undecoded branch below.
        imageMode = dataSource[Offset + 11];
        // Width and height come from two bytes each at offsets 7 and 9, read through
        // ProtocolUtils.
        imageWidth   = ProtocolUtils.readInt(dataSource, Offset + 7,2);
        imageHeight  = ProtocolUtils.readInt(dataSource, Offset + 9,2);

        try
        {
            // Seconds come as two characters at offsets 14–15, read with the platform charset:
            // "07" gives 7, text that is not a number gives 1, and "75" is clamped to 0 below.
            second = Integer.parseInt(new String(dataSource, Offset + 14, 2));
        }
        catch (Exception e) { second = 1; e.printStackTrace(); }
        if (second > 59 || second < 0) second = 0;
        //帧头中的拍摄时间
        int kf = dataSource[Offset + 23];
        // Date fields are signed bytes, so header values above 127 come out negative.
        year = dataSource[Offset + 18] + 2000;
        month = dataSource[Offset + 19];
        day = dataSource[Offset + 20];
        hour = dataSource[Offset + 21];
        minute = dataSource[Offset + 22];

        // For mode -128 the payload is copied but never decoded; the method returns true without
        // touching targetFrame or waitingKeyFrame.
        if (imageMode == -128)
        {
            System.arraycopy(dataSource,Offset + dataOffset,frameBuffer, 0,dataLength - dataOffset);
        }
        else
        {
            if (waitingKeyFrame)
            {
                // While waiting, any mode other than 11 is rejected with 908; the first mode-11
                // frame clears the wait and is decoded.
                if (imageMode != 11) { errorCode=908; return  false; } //没到关键帧跳过
                waitingKeyFrame = false;
            }

            System.arraycopy(dataSource,Offset + dataOffset,frameBuffer, 0,dataLength - dataOffset);
            decodedHeight = decodedWidth = 0;
            try
            {
                startTimeMillisecond = System.currentTimeMillis();
                // A BType above 40 picks DecodingImageNoIsp, and only that path adds nonzero
                // failures to decodingErrCount.
                if (BType > 40)
                {
                    decodeResult = DecodingImageNoIsp(imageMode);
                }
                else
                {
                    decodeResult = DecodingImage(imageMode);
                }
                decodingMillisecond = System.currentTimeMillis() - startTimeMillisecond;
                // A status other than 1 is copied into errorCode, so native failure codes reach
                // getDecodedErrorCode unchanged.
                if (decodeResult[0] != 1)// 是否处理失败
                {
                    errorCode = decodeResult[0];
                    if (BType > 40 && errorCode!=0 )  decodingErrCount++;
                    // A failed key frame sets the wait flag again, so later frames are skipped
                    // until the next good key frame.
                    if (imageMode == 11) waitingKeyFrame = true;
                    return false;
                }
            }
            catch (Exception e){ errorCode=903;  e.printStackTrace(); return false;}

            decodedWidth = decodeResult[1];
            decodedHeight = decodeResult[2];
            // The product is computed as a long so large native dimensions cannot wrap around; it
            // must fit both pixelBuffer and bmpBuffer minus its 54 header bytes.
            if (decodedWidth < 0 || decodedHeight < 0
                    || (long) decodedWidth * decodedHeight * 3 > Math.min(pixelBuffer.length, bmpBuffer.length - 54))
            {
                errorCode = 904;
                decodedHeight = decodedWidth = 0;
                return false;
            }

            try
            {
                // For 320×240 this copies 230400 RGB bytes after the header, which makes bmpLength
                // 230454.
                System.arraycopy(pixelBuffer,0, bmpBuffer,54, decodedWidth * decodedHeight * 3);
                bmpLength = decodedWidth * decodedHeight * 3 + 54;
                // Under the BMP layout, offsets 2, 18 and 22 hold file size, width and height; the
                // other header bytes keep the values copied by Init.
                ProtocolUtils.writeInt(bmpLength,bmpBuffer,2,4);
                ProtocolUtils.writeInt(decodedWidth, bmpBuffer,18,4);
                ProtocolUtils.writeInt(decodedHeight, bmpBuffer,22,4);
                // BitmapFactory returns null for data it cannot decode, and that null is stored in
                // targetFrame as it is.
                targetFrame.setVideoFrame(BitmapFactory.decodeByteArray(bmpBuffer, 0, bmpLength));
                // The year is printed with %s without padding, while the other fields get two
                // digits, giving the form "yyyy-MM-dd HH:mm:ss".
                targetFrame.setVideoFrameTime(String.format("%s-%02d-%02d %02d:%02d:%02d",
                        year, month, day, hour, minute, second));
            }
            catch (Exception e)
            {
                errorCode = 904;
                int t = bmpBuffer.length;
                e.printStackTrace();
                String s = e.getMessage();
                return false;
            }
        }
        return  true;
    }
    //重置解码，重置图片头和错误统计
    public void PuReset()
    {
        // Rewrites the whole 54-byte header, resets the error count and the key-frame wait, and
        // sends the colours again; the native DecoderInit is not called again.
        System.arraycopy(bmpHeader,0, bmpBuffer,0, 54);  //复制图片头部
        decodingErrCount = 0;
        waitingKeyFrame = true;
        //设置颜色值
        DecodingSetColor( 257,250,263,255,250,264,220);
    }

    //跳帧，直到遇到关键帧
    public void WaitKeyImage()
    {
         // Only raises the flag; the next Decoding calls return 908 until a mode-11 frame comes.
         waitingKeyFrame = true;
    }
}
