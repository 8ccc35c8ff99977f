// Stand-in for Snap Kit's KitPluginType: the plugin the kit runs in (none: the app calls it directly).
package com.belrorix.corekit.metrics.models;

public enum KitPluginType {
    NO_PLUGIN
}
