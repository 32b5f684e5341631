/*
 * Native part of com.soltevo.common.platform.unix.FileSystemNativeImpl (Linux/POSIX):
 * chmod, chown, user and group ids by name, owner and mode of a file, group membership.
 * Failing system calls throw com.soltevo.common.platform.JNIException(message, errno).
 */
#include <jni.h>
#include <errno.h>
#include <grp.h>
#include <pwd.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/types.h>
#include <unistd.h>

static void throwJNIException(JNIEnv *env, const char *call, const char *path, int err)
{
    char message[1024];
    jclass cls = (*env)->FindClass(env, "com/soltevo/common/platform/JNIException");
    jmethodID ctor;
    jstring jmessage;
    jobject exception;

    if (cls == NULL) {
        return; /* NoClassDefFoundError pending */
    }
    ctor = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;I)V");
    if (ctor == NULL) {
        return;
    }
    snprintf(message, sizeof(message), "%s(%s): %s", call, path, strerror(err));
    jmessage = (*env)->NewStringUTF(env, message);
    exception = (*env)->NewObject(env, cls, ctor, jmessage, (jint) err);
    if (exception != NULL) {
        (*env)->Throw(env, (jthrowable) exception);
    }
}

static long bufferSize(int name)
{
    long size = sysconf(name);
    return size > 0 ? size : 16384;
}

/* uid of the user, or -1. */
static long lookupUid(const char *username, gid_t *gid)
{
    struct passwd pwd, *result = NULL;
    long size = bufferSize(_SC_GETPW_R_SIZE_MAX);
    char *buf = malloc(size);
    long uid = -1;

    if (buf == NULL) {
        return -1;
    }
    while (getpwnam_r(username, &pwd, buf, size, &result) == ERANGE) {
        size *= 2;
        char *bigger = realloc(buf, size);
        if (bigger == NULL) {
            free(buf);
            return -1;
        }
        buf = bigger;
    }
    if (result != NULL) {
        uid = (long) pwd.pw_uid;
        if (gid != NULL) {
            *gid = pwd.pw_gid;
        }
    }
    free(buf);
    return uid;
}

/* gid of the group, or -1. */
static long lookupGid(const char *groupname)
{
    struct group grp, *result = NULL;
    long size = bufferSize(_SC_GETGR_R_SIZE_MAX);
    char *buf = malloc(size);
    long gid = -1;

    if (buf == NULL) {
        return -1;
    }
    while (getgrnam_r(groupname, &grp, buf, size, &result) == ERANGE) {
        size *= 2;
        char *bigger = realloc(buf, size);
        if (bigger == NULL) {
            free(buf);
            return -1;
        }
        buf = bigger;
    }
    if (result != NULL) {
        gid = (long) grp.gr_gid;
    }
    free(buf);
    return gid;
}

/* Name of the user (isUser) or group id (its number when it has no entry) as a Java string. */
static jstring idName(JNIEnv *env, int isUser, long id)
{
    struct passwd pwd, *pwdResult = NULL;
    struct group grp, *grpResult = NULL;
    long size = bufferSize(isUser ? _SC_GETPW_R_SIZE_MAX : _SC_GETGR_R_SIZE_MAX);
    char *buf = malloc(size);
    const char *name = NULL;
    char number[32];
    jstring result;

    if (buf != NULL && isUser && getpwuid_r((uid_t) id, &pwd, buf, size, &pwdResult) == 0 && pwdResult != NULL) {
        name = pwd.pw_name;
    } else if (buf != NULL && !isUser && getgrgid_r((gid_t) id, &grp, buf, size, &grpResult) == 0 && grpResult != NULL) {
        name = grp.gr_name;
    } else {
        snprintf(number, sizeof(number), "%ld", id);
        name = number;
    }
    result = (*env)->NewStringUTF(env, name);
    free(buf);
    return result;
}

JNIEXPORT jint JNICALL
Java_com_soltevo_common_platform_unix_FileSystemNativeImpl_chmod(JNIEnv *env, jobject self, jstring jpath, jint permissionBits)
{
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    int rc;

    if (path == NULL) {
        return -1;
    }
    rc = chmod(path, (mode_t) permissionBits);
    if (rc != 0) {
        throwJNIException(env, "chmod", path, errno);
    }
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return rc;
}

JNIEXPORT jint JNICALL
Java_com_soltevo_common_platform_unix_FileSystemNativeImpl_chown(JNIEnv *env, jobject self, jstring jpath, jint uid, jint gid)
{
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    int rc;

    if (path == NULL) {
        return -1;
    }
    rc = chown(path, (uid_t) uid, (gid_t) gid);
    if (rc != 0) {
        throwJNIException(env, "chown", path, errno);
    }
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return rc;
}

JNIEXPORT jint JNICALL
Java_com_soltevo_common_platform_unix_FileSystemNativeImpl_getGIDFromGroupname(JNIEnv *env, jobject self, jstring jgroupname)
{
    const char *groupname = (*env)->GetStringUTFChars(env, jgroupname, NULL);
    long gid;

    if (groupname == NULL) {
        return -1;
    }
    gid = lookupGid(groupname);
    (*env)->ReleaseStringUTFChars(env, jgroupname, groupname);
    return (jint) gid;
}

JNIEXPORT jint JNICALL
Java_com_soltevo_common_platform_unix_FileSystemNativeImpl_getUIDFromUsername(JNIEnv *env, jobject self, jstring jusername)
{
    const char *username = (*env)->GetStringUTFChars(env, jusername, NULL);
    long uid;

    if (username == NULL) {
        return -1;
    }
    uid = lookupUid(username, NULL);
    (*env)->ReleaseStringUTFChars(env, jusername, username);
    return (jint) uid;
}

/* new unix.FileSecurityDescriptorImpl(new UserImpl(uid, name), new GroupImpl(gid, name), mode & 07777) */
JNIEXPORT jobject JNICALL
Java_com_soltevo_common_platform_unix_FileSystemNativeImpl_getFileSecurityDescriptor(JNIEnv *env, jobject self, jstring jpath)
{
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    struct stat st;
    jclass userClass, groupClass, descriptorClass;
    jmethodID userCtor, groupCtor, descriptorCtor;
    jobject user, group;

    if (path == NULL) {
        return NULL;
    }
    if (stat(path, &st) != 0) {
        throwJNIException(env, "stat", path, errno);
        (*env)->ReleaseStringUTFChars(env, jpath, path);
        return NULL;
    }
    (*env)->ReleaseStringUTFChars(env, jpath, path);

    userClass = (*env)->FindClass(env, "com/soltevo/common/platform/unix/UserImpl");
    groupClass = (*env)->FindClass(env, "com/soltevo/common/platform/unix/GroupImpl");
    descriptorClass = (*env)->FindClass(env, "com/soltevo/common/platform/unix/FileSecurityDescriptorImpl");
    if (userClass == NULL || groupClass == NULL || descriptorClass == NULL) {
        return NULL;
    }
    userCtor = (*env)->GetMethodID(env, userClass, "<init>", "(ILjava/lang/String;)V");
    groupCtor = (*env)->GetMethodID(env, groupClass, "<init>", "(ILjava/lang/String;)V");
    descriptorCtor = (*env)->GetMethodID(env, descriptorClass, "<init>",
            "(Lcom/soltevo/common/platform/User;Lcom/soltevo/common/platform/Group;I)V");
    if (userCtor == NULL || groupCtor == NULL || descriptorCtor == NULL) {
        return NULL;
    }
    user = (*env)->NewObject(env, userClass, userCtor, (jint) st.st_uid, idName(env, 1, (long) st.st_uid));
    group = (*env)->NewObject(env, groupClass, groupCtor, (jint) st.st_gid, idName(env, 0, (long) st.st_gid));
    if (user == NULL || group == NULL) {
        return NULL;
    }
    return (*env)->NewObject(env, descriptorClass, descriptorCtor, user, group, (jint) (st.st_mode & 07777));
}

/* true if the group is the user's primary group or one of its supplementary groups. */
JNIEXPORT jboolean JNICALL
Java_com_soltevo_common_platform_unix_FileSystemNativeImpl_userInGroup(JNIEnv *env, jobject self, jstring jusername, jstring jgroupname)
{
    const char *username = (*env)->GetStringUTFChars(env, jusername, NULL);
    const char *groupname;
    jboolean member = JNI_FALSE;
    gid_t primaryGid;
    long uid, gid;

    if (username == NULL) {
        return JNI_FALSE;
    }
    groupname = (*env)->GetStringUTFChars(env, jgroupname, NULL);
    if (groupname == NULL) {
        (*env)->ReleaseStringUTFChars(env, jusername, username);
        return JNI_FALSE;
    }

    uid = lookupUid(username, &primaryGid);
    gid = lookupGid(groupname);
    if (uid >= 0 && gid >= 0) {
        if ((gid_t) gid == primaryGid) {
            member = JNI_TRUE;
        } else {
            int count = 64;
            gid_t *groups = malloc(count * sizeof(gid_t));
            int n = count;
            while (groups != NULL && getgrouplist(username, primaryGid, groups, &n) < 0) {
                gid_t *bigger = realloc(groups, n * sizeof(gid_t));
                if (bigger == NULL) {
                    free(groups);
                    groups = NULL;
                    break;
                }
                groups = bigger;
            }
            if (groups != NULL) {
                int i;
                for (i = 0; i < n; i++) {
                    if (groups[i] == (gid_t) gid) {
                        member = JNI_TRUE;
                        break;
                    }
                }
                free(groups);
            }
        }
    }

    (*env)->ReleaseStringUTFChars(env, jgroupname, groupname);
    (*env)->ReleaseStringUTFChars(env, jusername, username);
    return member;
}
