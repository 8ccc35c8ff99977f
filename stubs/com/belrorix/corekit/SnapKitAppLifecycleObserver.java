// Stand-in for Snap Kit's SnapKitAppLifecycleObserver: the core's watcher of the app's lifecycle, which no kit
// class here asks anything of.
package com.belrorix.corekit;

public final class SnapKitAppLifecycleObserver {
}
