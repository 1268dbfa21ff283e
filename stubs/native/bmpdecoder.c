/*
 * Stand-in for the native image decoder library "bmpdecoder" that
 * com.selnofen.camerasdk.ZImageDecodingHelper loads (the vendor's codec is not available here).
 * It decodes the stand-in camera's image payload (the bytes after a CLICK frame's 24-byte header):
 * width (2 bytes, little-endian), height (2 bytes, little-endian), then width*height*3 bytes of
 * BGR pixels, bottom row first. DecodingImage copies the pixels into the pixel buffer given to
 * DecoderInit and answers {1, width, height}; a payload that does not fit answers {905, 0, 0}.
 */
#include <jni.h>
#include <string.h>

static jbyteArray frameRef = NULL;
static jbyteArray pixelRef = NULL;
static jint colors[7];

JNIEXPORT jint JNICALL Java_com_selnofen_camerasdk_ZImageDecodingHelper_DecoderInit(
        JNIEnv *env, jclass cls, jbyteArray frameBuffer, jbyteArray pixelBuffer, jshortArray x, jshortArray y)
{
    if (frameRef != NULL) (*env)->DeleteGlobalRef(env, frameRef);
    if (pixelRef != NULL) (*env)->DeleteGlobalRef(env, pixelRef);
    frameRef = (*env)->NewGlobalRef(env, frameBuffer);
    pixelRef = (*env)->NewGlobalRef(env, pixelBuffer);
    return 1;
}

static jintArray decode(JNIEnv *env)
{
    jint answer[3] = {905, 0, 0};
    if (frameRef != NULL && pixelRef != NULL) {
        jsize frameLength = (*env)->GetArrayLength(env, frameRef);
        jsize pixelLength = (*env)->GetArrayLength(env, pixelRef);
        unsigned char *frame = (*env)->GetPrimitiveArrayCritical(env, frameRef, NULL);
        unsigned char *pixel = (*env)->GetPrimitiveArrayCritical(env, pixelRef, NULL);
        if (frame != NULL && pixel != NULL && frameLength >= 4) {
            int width = frame[0] | (frame[1] << 8);
            int height = frame[2] | (frame[3] << 8);
            long size = (long) width * height * 3;
            if (width > 0 && height > 0 && size + 4 <= frameLength && size <= pixelLength) {
                memcpy(pixel, frame + 4, (size_t) size);
                answer[0] = 1;
                answer[1] = width;
                answer[2] = height;
            }
        }
        if (pixel != NULL) (*env)->ReleasePrimitiveArrayCritical(env, pixelRef, pixel, 0);
        if (frame != NULL) (*env)->ReleasePrimitiveArrayCritical(env, frameRef, frame, JNI_ABORT);
    }
    jintArray result = (*env)->NewIntArray(env, 3);
    (*env)->SetIntArrayRegion(env, result, 0, 3, answer);
    return result;
}

JNIEXPORT jintArray JNICALL Java_com_selnofen_camerasdk_ZImageDecodingHelper_DecodingImage(
        JNIEnv *env, jclass cls, jint colorClass)
{
    return decode(env);
}

JNIEXPORT jintArray JNICALL Java_com_selnofen_camerasdk_ZImageDecodingHelper_DecodingImageNoIsp(
        JNIEnv *env, jclass cls, jint colorClass)
{
    return decode(env);
}

/* The colour settings are kept; the raw pixels need no colour correction. */
JNIEXPORT jint JNICALL Java_com_selnofen_camerasdk_ZImageDecodingHelper_DecodingImageSetColor(
        JNIEnv *env, jclass cls, jint c1, jint c2, jint c3, jint c4, jint c5, jint c6, jint c7)
{
    colors[0] = c1; colors[1] = c2; colors[2] = c3; colors[3] = c4;
    colors[4] = c5; colors[5] = c6; colors[6] = c7;
    return 0;
}
