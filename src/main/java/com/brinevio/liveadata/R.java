package com.brinevio.liveadata;

public final class R {
}
