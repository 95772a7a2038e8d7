// Stand-in for Xiaomi's GetAppsReferrerStateListener (com.miui.referrer, not served here): the code only names the
// listener type; no Xiaomi referrer service stands here, so no referrer is ever available.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
