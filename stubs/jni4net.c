/* Stand-in for jni4net's Windows-only CLR side: new proxy handles, no Roslyn. */
#include <jni.h>

static jlong lastHandle;

static jobject newProxy(JNIEnv *env, const char *name) {
    jclass clazz = (*env)->FindClass(env, name);
    return (*env)->NewObject(env, clazz, (*env)->GetMethodID(env, clazz, "<init>",
        "(Lnet/sf/jni4net/inj/INJEnv;J)V"), NULL, ++lastHandle);
}

jint Java_net_sf_jni4net_Bridge_initDotNet(JNIEnv *env, jclass bridge) {
    jclass program = (*env)->FindClass(env, "fenvimex/Program");
    (*env)->CallStaticVoidMethod(env, program, (*env)->GetStaticMethodID(env, program, "InitJNI",
        "(Lnet/sf/jni4net/inj/INJEnv;Lsystem/Type;)V"), NULL, newProxy(env, "system/Type"));
    return 0;
}

void Java_fenvimex_Program__1_1ctorProgram0(JNIEnv *env, jclass program, jobject thiz) {
    (*env)->CallVoidMethod(env, thiz, (*env)->GetMethodID(env, program, "initProxy", "(J)V"), ++lastHandle);
}

jobject Java_fenvimex_Program_CreateTestCompilation(JNIEnv *env, jclass program, jstring source) {
    return newProxy(env, "system/Object");
}
