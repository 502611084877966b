// Stand-in for the ads SDK's ad request (its API artifact is not served by the registry).
// Holds the keywords; no request is ever sent.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
    /** The SDK's code for a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final List<String> keywords;

    private AdRequest(List<String> keywords) {
        this.keywords = keywords;
    }

    public static final class Builder {
        private final List<String> keywords = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(keywords);
        }
    }
}
