// Stand-in for Firebase's com.google.firebase.ktx.Firebase: only the receiver that the ktx extension
// properties of the Firebase stand-ins (firestore, auth, storage, remoteConfig, dynamicLinks) hang on.
package com.google.firebase.ktx

object Firebase
