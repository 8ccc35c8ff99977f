/*
 * Holds the Authorization header name and a token prefix that ends in a space.
 */
package com.lanrotia.app.extras.enums

class Header {
    enum class HeaderValue(val value: String) {
        AUTHORIZATION("Authorization");
    }
    enum class TypeHeader(val value: String) {
        BEARER("Bearer ");
    }
}
