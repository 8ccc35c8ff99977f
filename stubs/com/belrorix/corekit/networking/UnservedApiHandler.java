// Stand-in for the calls of Snap Kit's API clients: Snapchat's APIs are not served here.
package com.belrorix.corekit.networking;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class UnservedApiHandler implements InvocationHandler {

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        throw new UnsupportedOperationException("Snapchat API not served here: " + method.getName());
    }
}
