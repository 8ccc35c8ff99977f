// Stand-in for Firebase Dynamic Links' DynamicLink: the Builder that shortLinkAsync {} fills (link,
// domainUriPrefix) and the Android / iOS parameter builders its androidParameters {} and iosParameters {} take.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {

        private final FirebaseDynamicLinks dynamicLinks;
        private Uri link;
        private String domainUriPrefix;

        Builder(FirebaseDynamicLinks dynamicLinks) {
            this.dynamicLinks = dynamicLinks;
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            // Shortens in memory and completes at once, whereas the SDK calls the Dynamic Links
            // service.
            return dynamicLinks.shorten(link, domainUriPrefix);
        }
    }

    /**
     * The stand-in's links open no store, so the platform parameters carry nothing.
     */
    public static final class AndroidParameters {

        private AndroidParameters() {
        }

        public static final class Builder {
        }
    }

    public static final class IosParameters {

        private IosParameters() {
        }

        public static final class Builder {

            /**
             * Ignores the bundle id, which the real builder records.
             */
            public Builder(String bundleId) {
            }
        }
    }
}
