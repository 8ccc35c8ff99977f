// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: a working replacement in memory. Short links are
// made under the given domain prefix and kept, for this JVM, with the long link they stand for; getDynamicLink
// reads the link of an intent's data, resolving such a short link back to its long link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final String CODE_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    // short link -> long link
    private final Map<String, Uri> shortLinks = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /**
     * The intent's data is the link, unless it is a short link made here, which gives its long link. With no data
     * the link is null.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            // The result here is data with a null link, whereas the SDK's task gives a null result
            // when the intent holds no dynamic link.
            return Tasks.forResult(new PendingDynamicLinkData(null));
        }
        Uri longLink = shortLinks.get(data.toString());
        // Any other URI passes through as the link, unlike the SDK.
        return Tasks.forResult(new PendingDynamicLinkData(longLink != null ? longLink : data));
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    Task<ShortDynamicLink> shorten(Uri link, String domainUriPrefix) {
        if (link == null || domainUriPrefix == null || domainUriPrefix.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("A dynamic link needs a link and a domain URI prefix"));
        }
        String prefix = domainUriPrefix.endsWith("/") ? domainUriPrefix : domainUriPrefix + "/";
        String shortLink;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
            }
            shortLink = prefix + code;
        } while (shortLinks.putIfAbsent(shortLink, link) != null);
        return Tasks.forResult(new ShortDynamicLink(Uri.parse(shortLink)));
    }
}
