/* Stand-in for the native Cocos2d-x game: it receives each reward from AppActivity and reports it through android.util.Log. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_sylerix_bubblemania_gp_AppActivity_jniWatchCallBack(JNIEnv *env, jclass activityClass, jint type, jint num)
{
    char text[64];
    snprintf(text, sizeof text, "reward type %d num %d", (int) type, (int) num);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "Game"), (*env)->NewStringUTF(env, text));
}
