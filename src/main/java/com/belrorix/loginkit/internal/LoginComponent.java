/*
 * Dagger component in the login scope that takes its shared services from SnapKitComponent and
 * exposes SnapLogin as its entry point.
 */
package com.belrorix.loginkit.internal;

import com.belrorix.corekit.SnapKitComponent;
import com.belrorix.corekit.SnapKitProvidingComponent;
import com.belrorix.loginkit.SnapLogin;
import com.belrorix.loginkit.internal.dagger.scope.LoginScope;

import dagger.Component;

@LoginScope
@Component(
        dependencies = SnapKitComponent.class,
        modules = LoginModule.class
)
public interface LoginComponent extends SnapKitProvidingComponent {

    SnapLogin getSnapLogin();
}
