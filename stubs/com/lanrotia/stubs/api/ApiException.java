// Stand-in support for the REST backend replacement: a refused request, answered with this HTTP status and
// message in the ResponseModel envelope.
package com.lanrotia.stubs.api;

final class ApiException extends Exception {

    final int status;

    ApiException(int status, String message) {
        super(message);
        this.status = status;
    }
}
