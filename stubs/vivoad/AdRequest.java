// Stand-in for the vivo ad SDK: the splash ad request (under the package that the app imports), with only the members that the app calls.
package vivoad;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;
    private int timeout;
    private String appName;
    private String appVersion;
    private BackUrlInfo backUrl;
    private int count;

    private AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class AdRequestBuilder {
        private final AdRequest request;

        public AdRequestBuilder(String positionId) {
            request = new AdRequest(positionId);
        }

        public AdRequestBuilder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setAppName(String appName) {
            request.appName = appName;
            return this;
        }

        public AdRequestBuilder setAppVersion(String appVersion) {
            request.appVersion = appVersion;
            return this;
        }

        public AdRequestBuilder setBackUrl(BackUrlInfo backUrl) {
            request.backUrl = backUrl;
            return this;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrl) {
            request.backUrl = backUrl;
            return this;
        }

        public AdRequestBuilder setCount(int count) {
            request.count = count;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
