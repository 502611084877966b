// Stand-in for an ad SDK's internal error types (no registry serves the SDK). They carry nothing: the
// ad side is absent.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        public static final class Reason {
            private Reason() {
            }
        }
    }
}
