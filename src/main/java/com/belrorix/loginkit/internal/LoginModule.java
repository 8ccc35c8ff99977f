/*
 * Empty Dagger module named by the login component; it adds no bindings.
 */
package com.belrorix.loginkit.internal;

import dagger.Module;

@Module
public class LoginModule {
}
