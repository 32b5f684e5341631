/*
 * Native part of com.soltevo.common.platform.ProcessNativeImpl (Linux/POSIX):
 * the id of this process, sending a signal to a process, and whether a process exists.
 */
#include <jni.h>
#include <errno.h>
#include <signal.h>
#include <sys/types.h>
#include <unistd.h>

JNIEXPORT jlong JNICALL
Java_com_soltevo_common_platform_ProcessNativeImpl_getPID(JNIEnv *env, jobject self)
{
    return (jlong) getpid();
}

/* Returns 0 on success, else the error number. Process groups (pid <= 0) are refused. */
JNIEXPORT jint JNICALL
Java_com_soltevo_common_platform_ProcessNativeImpl_kill(JNIEnv *env, jobject self, jlong pid, jint signal)
{
    if (pid <= 0) {
        return EINVAL;
    }
    return kill((pid_t) pid, (int) signal) == 0 ? 0 : errno;
}

/* Returns 1 if the process exists (also when we may not signal it), else 0. */
JNIEXPORT jint JNICALL
Java_com_soltevo_common_platform_ProcessNativeImpl_isPIDAlive(JNIEnv *env, jobject self, jlong pid)
{
    if (pid <= 0) {
        return 0;
    }
    if (kill((pid_t) pid, 0) == 0) {
        return 1;
    }
    return errno == EPERM ? 1 : 0;
}
