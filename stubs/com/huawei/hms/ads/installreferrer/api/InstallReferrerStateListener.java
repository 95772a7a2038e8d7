// Stand-in for Huawei's InstallReferrerStateListener (com.huawei.hms:ads-installreferrer, not served here): the
// code only names the listener type; no Huawei referrer service stands here, so no referrer is ever available.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
