// native-lib: the URLs and ad unit ids that ApiUtils and AdConstants read through JNI.
// BASE_URL and SHARE_URL come from the build (pom.xml properties api.base.url and share.blog.url).
#include <jni.h>

#ifndef BASE_URL
#define BASE_URL "http://localhost:8089/"
#endif
#ifndef SHARE_URL
#define SHARE_URL "http://localhost:8089/blog/"
#endif

JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_retrofit_ApiUtils_strBaseUrl(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, BASE_URL);
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_retrofit_ApiUtils_strShareBlog(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, SHARE_URL);
}

// AdMob's published sample unit ids: the app's own ids are not part of this source.
JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_utils_AdConstants_strAppOpen(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/3419835294");
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_utils_AdConstants_strADBANNER(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/6300978111");
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_utils_AdConstants_strADFULL(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/1033173712");
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_utils_AdConstants_strAdNative(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/2247696110");
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_positiveaffirmations_utils_AdConstants_strPUBLISHERID(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "pub-3940256099942544");
}
