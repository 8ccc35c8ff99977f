/*
 * Holds a backend token, the signed-in user and a Firebase token, all nullable.
 */
package com.lanrotia.app.appmodel

class Session(
    var bEToken: String? = null,
    var user : User? = null,
    var firebaseToken: String? = null) {

}
