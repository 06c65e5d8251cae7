// Stand-in for the Kuaishou ad/content SDK: KsScene, with only the members that the app calls.
package com.kwad.sdk.api;

/** The content scene (position id) that a page is loaded for. */
public class KsScene {
    private final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
