// Stand-in for the Snap Login Kit's LoginScope: the scope of LoginComponent.
package com.belrorix.loginkit.internal.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginScope {
}
