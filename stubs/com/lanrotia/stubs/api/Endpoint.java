// Stand-in support for the REST backend replacement: one endpoint of the app's APIServer; returns the
// envelope's "data".
package com.lanrotia.stubs.api;

interface Endpoint {
    Object handle(ApiCall call) throws ApiException;
}
