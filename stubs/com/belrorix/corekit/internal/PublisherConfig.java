// Stand-in for Snap Kit's PublisherConfig: what a metric publisher is set up with (here the Gson it keeps events with).
package com.belrorix.corekit.internal;

import com.google.gson.Gson;

public final class PublisherConfig {
    public final Gson gson;

    public PublisherConfig(Gson gson) {
        this.gson = gson;
    }
}
