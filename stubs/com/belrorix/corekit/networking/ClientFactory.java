// Stand-in for Snap Kit's ClientFactory: makes the kit's API clients. Snapchat's APIs are not served here, so a
// client is a proxy that answers only Object's methods.
package com.belrorix.corekit.networking;

import java.lang.reflect.Proxy;

public final class ClientFactory {

    public final <T> T generateAuthedClientForCanvasApi(Class<T> clientType) {
        return clientType.cast(Proxy.newProxyInstance(clientType.getClassLoader(), new Class<?>[]{clientType}, new UnservedApiHandler()));
    }
}
