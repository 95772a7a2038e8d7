package com.brinevio.brinevio.mobileclient.planrequest
