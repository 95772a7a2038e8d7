package com.brinevio.brinevio.firebaselogsuploader

private const val FIREBASE_BUCKET = "gs://storage-bucket.example"
