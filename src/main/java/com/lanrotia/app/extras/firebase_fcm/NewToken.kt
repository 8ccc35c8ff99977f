package com.lanrotia.app.extras.firebase_fcm

/**
 * Token của thiết bị được tạo bởi firebase.
 **/

class NewToken(val token: String)
