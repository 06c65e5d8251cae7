package media;

/**
 * A request of the phone maker's media ad service: the media id, and whether its ads may be cached.
 */
public class AdRequest {

    private final String mediaId;
    private final boolean cacheEnabled;

    private AdRequest(String mediaId, boolean cacheEnabled) {
        this.mediaId = mediaId;
        this.cacheEnabled = cacheEnabled;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static class AdRequestBuilder {
        private String mediaId;
        private boolean cacheEnabled;

        public AdRequestBuilder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId, cacheEnabled);
        }
    }
}
