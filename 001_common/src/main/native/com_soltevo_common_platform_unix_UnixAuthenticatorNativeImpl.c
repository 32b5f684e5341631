/*
 * Native part of com.soltevo.common.platform.unix.UnixAuthenticatorNativeImpl (Linux-PAM):
 * authenticates a user with a password through the given PAM service and checks the account.
 * A failure is reported by calling setErrorMessage(String) on the Java object; success leaves
 * the error message null. Progress goes to logInternal(String).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <security/pam_appl.h>

struct conversation {
    JNIEnv *env;
    jobject self;
    const char *username;
    const char *password;
};

static void callString(JNIEnv *env, jobject self, const char *method, const char *text)
{
    jclass cls;
    jmethodID mid;
    jstring jtext;

    if ((*env)->ExceptionCheck(env)) {
        return;
    }
    cls = (*env)->GetObjectClass(env, self);
    mid = (*env)->GetMethodID(env, cls, method, "(Ljava/lang/String;)V");
    if (mid == NULL) {
        return;
    }
    jtext = (*env)->NewStringUTF(env, text);
    (*env)->CallVoidMethod(env, self, mid, jtext);
}

static void logInternal(struct conversation *c, const char *format, const char *a, const char *b)
{
    char text[1024];
    snprintf(text, sizeof(text), format, a, b);
    callString(c->env, c->self, "logInternal", text);
}

/* Answers password prompts with the password and other input prompts with the user name. */
static int converse(int count, const struct pam_message **messages, struct pam_response **responses, void *data)
{
    struct conversation *c = (struct conversation *) data;
    struct pam_response *reply;
    int i;

    if (count <= 0) {
        return PAM_CONV_ERR;
    }
    reply = calloc(count, sizeof(struct pam_response));
    if (reply == NULL) {
        return PAM_BUF_ERR;
    }
    for (i = 0; i < count; i++) {
        switch (messages[i]->msg_style) {
        case PAM_PROMPT_ECHO_OFF:
            reply[i].resp = strdup(c->password);
            break;
        case PAM_PROMPT_ECHO_ON:
            reply[i].resp = strdup(c->username);
            break;
        case PAM_ERROR_MSG:
        case PAM_TEXT_INFO:
            logInternal(c, "PAM message: %s%s", messages[i]->msg, "");
            break;
        default:
            for (i--; i >= 0; i--) {
                free(reply[i].resp);
            }
            free(reply);
            return PAM_CONV_ERR;
        }
    }
    *responses = reply;
    return PAM_SUCCESS;
}

JNIEXPORT void JNICALL
Java_com_soltevo_common_platform_unix_UnixAuthenticatorNativeImpl_nativeAuthenticate(JNIEnv *env, jobject self,
        jstring jservice, jstring jusername, jstring jpassword)
{
    struct conversation c;
    struct pam_conv conv;
    pam_handle_t *handle = NULL;
    const char *service, *username, *password;
    int rc;

    if (jservice == NULL || jusername == NULL || jpassword == NULL) {
        callString(env, self, "setErrorMessage", "service name, user name and password are required");
        return;
    }
    service = (*env)->GetStringUTFChars(env, jservice, NULL);
    username = (*env)->GetStringUTFChars(env, jusername, NULL);
    password = (*env)->GetStringUTFChars(env, jpassword, NULL);
    if (service == NULL || username == NULL || password == NULL) {
        return; /* OutOfMemoryError pending */
    }

    c.env = env;
    c.self = self;
    c.username = username;
    c.password = password;
    conv.conv = converse;
    conv.appdata_ptr = &c;

    logInternal(&c, "PAM service '%s', user '%s'", service, username);
    rc = pam_start(service, username, &conv, &handle);
    if (rc == PAM_SUCCESS) {
        rc = pam_authenticate(handle, PAM_SILENT | PAM_DISALLOW_NULL_AUTHTOK);
        if (rc == PAM_SUCCESS) {
            rc = pam_acct_mgmt(handle, PAM_SILENT | PAM_DISALLOW_NULL_AUTHTOK);
        }
    }
    if (rc != PAM_SUCCESS) {
        const char *error = pam_strerror(handle, rc);
        logInternal(&c, "PAM failed for user '%s': %s", username, error);
        callString(env, self, "setErrorMessage", error);
    } else {
        logInternal(&c, "PAM accepted user '%s'%s", username, "");
    }
    if (handle != NULL) {
        pam_end(handle, rc);
    }

    (*env)->ReleaseStringUTFChars(env, jpassword, password);
    (*env)->ReleaseStringUTFChars(env, jusername, username);
    (*env)->ReleaseStringUTFChars(env, jservice, service);
}
