// Stand-in for Snap Kit's SnapKitComponent: the core component that LoginComponent depends on.
package com.belrorix.corekit;

public interface SnapKitComponent extends SnapKitProvidingComponent {
}
