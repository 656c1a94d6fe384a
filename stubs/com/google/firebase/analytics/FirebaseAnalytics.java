// Stand-in for the Firebase Analytics service: the served library brings play-services-ads-identifier,
// whose classes share names with this project's own com.google.android.gms.internal.ads_identifier.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * Ignores the context, which Firebase uses to start collecting analytics.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
