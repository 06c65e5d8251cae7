/*
 * Carries the identifiers for one ad request. AdParamsBuilder collects an ad id, code id, ad type
 * and BackUrlInfo through chained with-calls. build() passes the builder to the AdParams
 * constructor, which copies each value out through the builder's static accessors. After
 * construction, only the ad id can be changed, through setAdId.
 */
package app.ad;

import com.vivo.mobilead.model.BackUrlInfo;

import app.util.Codec;

public class AdParams {

    private static final String TAG = "BaseAdParams";

    private String adId;
    private String title;
    private String codeId;
    private BackUrlInfo backUrlInfo;
    /**
     * The default of 1 never survives construction: the constructor always assigns the builder's
     * adType, which is 0 unless withAdType was called.
     */
    private int adType = 1;


    public AdParams(AdParamsBuilder builder) {
        adId = AdParamsBuilder.adIdOf(builder);
        codeId = AdParamsBuilder.codeIdOf(builder);
        backUrlInfo = AdParamsBuilder.backUrlInfoOf(builder);
        // The title is not supplied separately; it is the codec-encoded code id, so a builder
        // built without withCodeId passes null to Codec.encode.
        title = Codec.encode(AdParamsBuilder.codeIdOf(builder));
        adType = AdParamsBuilder.adTypeOf(builder);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getAdId() {
        return adId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getTitle() {
        return title;
    }

    public int getAdType() {
        return adType;
    }

    public static class AdParamsBuilder {
        private String adId;

        private String codeId;

        private int adType;

        private BackUrlInfo backUrlInfo;

        /**
         * Only the ad id is taken up front; the code id and BackUrlInfo stay null and the ad type
         * stays 0 until their with-methods run.
         */
        public AdParamsBuilder(String adId) {
            this.adId = adId;
        }

        public static String codeIdOf(AdParamsBuilder builder) {
			return builder.codeId;
		}
        
		public static int adTypeOf(AdParamsBuilder builder) {
			return builder.adType;
		}
        
		public static BackUrlInfo backUrlInfoOf(AdParamsBuilder builder) {
			return builder.backUrlInfo;
		}
        
		public static String adIdOf(AdParamsBuilder builder) {
			return builder.adId;
		}
        
		public AdParamsBuilder withAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }

        public AdParamsBuilder withCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdParamsBuilder withBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }
    }
}
