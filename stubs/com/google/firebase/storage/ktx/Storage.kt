// Stand-in for firebase-storage-ktx (not served here): `Firebase.storage(url)` on the ktx Firebase object.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

fun Firebase.storage(url: String): FirebaseStorage = FirebaseStorage.getInstance(url)
