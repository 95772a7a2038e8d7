package com.brinevio.heartrate.bluetooth
