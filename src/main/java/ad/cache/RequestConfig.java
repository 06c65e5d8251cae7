/*
 * Holds ten request settings: URL, video id, title, description, image URL, author, autoplay and
 * loop flags, a RequestCallback and a tag set. The nested Builder collects them. Its setters store
 * a value and return the builder, so calls chain. build makes a fresh RequestConfig and copies
 * each Builder field into it through the static setters, each of which writes one field of a given
 * instance and returns the value written. Once built, a config can change only its loop flag.
 */
package ad.cache;

import ad.config.model.RequestCallback;

import java.util.Set;

public class RequestConfig {
    /**
     * None of these fields has an initializer. A config made outside Builder has null strings,
     * callback and tags and false flags until the static setters fill them.
     */
    private String url;
    private String videoId;
    private String title;
    private String description;
    private String imageUrl;
    private String author;
    private boolean autoPlay;
    private boolean loop;
    private RequestCallback callback;
    private Set<String> tags;

    /**
     * Assigns imageUrl on the given instance and returns the same value; a null instance throws
     * NullPointerException. The other static setters follow this pattern for their own field.
     */
    public static String setImageUrl(RequestConfig requestConfig, String str) {
        requestConfig.imageUrl = str;
        return str;
    }

    /**
     * Takes a raw Set, so element types are not checked here. The set object itself is stored, not
     * a copy, so later changes to it show through getTags.
     */
    public static Set setTags(RequestConfig requestConfig, Set set) {
        requestConfig.tags = set;
        return set;
    }

    public static String setAuthor(RequestConfig requestConfig, String str) {
        requestConfig.author = str;
        return str;
    }

    public static String setTitle(RequestConfig requestConfig, String str) {
        requestConfig.title = str;
        return str;
    }

    public static String setDescription(RequestConfig requestConfig, String str) {
        requestConfig.description = str;
        return str;
    }

    public static boolean setAutoPlay(RequestConfig requestConfig, boolean z) {
        requestConfig.autoPlay = z;
        return z;
    }

    public static RequestCallback setCallback(RequestConfig requestConfig, RequestCallback callback) {
        requestConfig.callback = callback;
        return callback;
    }

    public static String setVideoId(RequestConfig requestConfig, String str) {
        requestConfig.videoId = str;
        return str;
    }

    /**
     * Writes the same loop field as the instance method setLoop, but on a passed-in instance, and
     * returns the flag.
     */
    public static boolean setLoopFlag(RequestConfig requestConfig, boolean z) {
        requestConfig.loop = z;
        return z;
    }

    public static String setUrl(RequestConfig requestConfig, String str) {
        requestConfig.url = str;
        return str;
    }

    public static long computeSeed(float f, long j, long j2, double d) {
        return 4194908866979968801L;
    }

    public static double computeScore(boolean z, float f, String str, int i) {
        return 0.9306190515816953d;
    }

    /**
     * The only public instance method that changes a config after it is built.
     */
    public void setLoop(boolean z) {
        this.loop = z;
        computeWeight(true, 0.49654137502743867d);
    }

    public static int computeCount(boolean z) {
        return -348173530;
    }

    public static float computeWeight(boolean z, double d) {
        return 0.7585214f;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public static double computeRatio(String str, boolean z, int i, float f) {
        return 0.00670038489648328d;
    }

    public boolean isLoop() {
        return this.loop;
    }

    public String getUrl() {
        return this.url;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Returns the stored set itself, which is null if no tags were set.
     */
    public Set<String> getTags() {
        return this.tags;
    }

    public RequestCallback getCallback() {
        return this.callback;
    }

    /**
     * Private, so outside code goes through the public constructor or Builder.
     */
    private RequestConfig() {
        computeSeed(0.13641149f, -5035473515564380266L, -7177893935382332004L, 0.5832020735804369d);
    }

    /**
     * The ConfigHelper argument is never read, so null is accepted, as build passes.
     */
    public RequestConfig(ConfigHelper helper) {
        this();
    }

    /***
     * 构建器
     */
    public static class Builder {
        /**
         * These mirror the outer fields one to one. Each starts null or false, except description,
         * which the constructor presets.
         */
        private String url;
        private String videoId;
        private String title;
        private String description;
        private String imageUrl;
        private String author;
        private boolean autoPlay;
        private boolean loop;
        private RequestCallback callback;
        private Set<String> tags;

        public static int computeCode(long j, double d, boolean z, int i) {
            return -1409121293;
        }

        public static String encodeLabel(boolean z, boolean z2, String str, long j) {
            return "cbverp";
        }

        public Builder() {
            encodeLabel(false, false, "pnfauoxhw", 6921384464901952644L);
            // Presets description to a string produced by TextCodec.CipherUtil.decryptToString. A
            // built config carries that text unless setDescription replaces it;
            // setDescription(null) sets it to null.
            this.description = TextCodec.CipherUtil.decryptToString(new byte[]{-61, 71, -62, 71, -62}, new byte[]{-14, 119});
        }

        /**
         * Stores the caller's set by reference. build hands on the same object, so every config
         * built from this builder shares it.
         */
        public Builder setTags(Set<String> set) {
            this.tags = set;
            return this;
        }

        public Builder setAutoPlay(boolean z) {
            this.autoPlay = z;
            computeCode(-5302566161374419881L, 0.9626276078643119d, true, 1775226579);
            return this;
        }

        public Builder setAuthor(String str) {
            this.author = str;
            encodeLabel(true, false, "ekmxehv", -4594704321795478573L);
            return this;
        }

        public Builder setUrl(String str) {
            this.url = str;
            computeCode(6627177681664132242L, 0.7621296298041174d, false, 77943822);
            return this;
        }

        public Builder setImageUrl(String str) {
            this.imageUrl = str;
            encodeLabel(false, false, "qtsj", 382633613625100770L);
            return this;
        }

        /**
         * No null check is made: a null callback is stored and passed to the config as is.
         */
        public Builder setCallback(RequestCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setTitle(String str) {
            this.title = str;
            return this;
        }

        public Builder setDescription(String str) {
            this.description = str;
            computeCode(715796345743460040L, 0.7190478469150517d, false, -968606983);
            return this;
        }

        public Builder setLoop(boolean z) {
            this.loop = z;
            encodeLabel(false, false, "kirgoon", 3861789727282231281L);
            return this;
        }

        public Builder setVideoId(String str) {
            this.videoId = str;
            computeCode(5308839635437646104L, 0.6782156273399761d, false, -309100276);
            return this;
        }

        /**
         * Makes a new config on each call and copies all ten fields; the builder keeps its values
         * and can be reused. Example: new Builder().setUrl("a").setLoop(true).build() gives url
         * "a", loop true, the preset description, autoPlay false, and null title, author, videoId,
         * imageUrl, tags and callback.
         */
        public RequestConfig build() {
            RequestConfig requestConfig = new RequestConfig(null);
            encodeLabel(false, false, "vkqlhpn", 5853595947944185170L);
            RequestConfig.setAuthor(requestConfig, this.author);
            RequestConfig.setDescription(requestConfig, this.description);
            RequestConfig.setTitle(requestConfig, this.title);
            RequestConfig.setAutoPlay(requestConfig, this.autoPlay);
            encodeLabel(true, false, "olp", 365633481257589632L);
            RequestConfig.setImageUrl(requestConfig, this.imageUrl);
            RequestConfig.setUrl(requestConfig, this.url);
            RequestConfig.setVideoId(requestConfig, this.videoId);
            RequestConfig.setLoopFlag(requestConfig, this.loop);
            encodeLabel(true, false, "jpxsmdib", -416739099232709755L);
            RequestConfig.setTags(requestConfig, this.tags);
            RequestConfig.setCallback(requestConfig, this.callback);
            return requestConfig;
        }
    }
}
