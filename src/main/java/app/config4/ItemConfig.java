/*
 * Holds one configurable item's text, flags, JSON extras and request callback, and decides whether
 * it is allowed by matching a resolved id against a comma-separated tag list. Items are normally
 * made through the nested Builder, which collects values and has build() copy them into a fresh
 * ItemConfig through its setters, in several cases into differently named fields. The display name
 * and id come first from AdLoader and fall back to stored defaults when AdLoader returns null or
 * an empty string. The computeScore, markDirty, trace and stamp helpers ignore their arguments and
 * return constants, so the calls spread through setters change no state.
 */
package app.config4;

import android.text.TextUtils;

import ad.config.model.RequestCallback;

import app.ads5.AdLoader;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemConfig {
    private String hint;
    private String summary;
    private String badge;
    private String subtitle;
    private String note;
    private boolean enabled;
    private String descriptor;
    private String secondary;
    private String title;
    /**
     * Read by both isReady and isReadyState, which return the same value.
     */
    private boolean ready;
    private boolean checked;
    private boolean locked;
    private boolean pending;
    private boolean active;
    private boolean expanded;
    /**
     * Used by resolveId only when AdLoader.getDisplayId() is null or empty; build() never sets it,
     * so it stays null unless setFallbackId is called.
     */
    private String fallbackId;
    /**
     * Comma-separated list that isAllowed splits and matches against the resolved id; null or
     * empty means nothing is allowed.
     */
    private String tag;
    /**
     * Created lazily by putExtra; setExtras swaps in the given object, so entries added earlier
     * through putExtra are no longer reachable from this item.
     */
    private JSONObject extras;
    private RequestCallback config;
    private boolean visible;
    private String label;
    /**
     * Returned by getName only when AdLoader.getDisplayName() is null or empty.
     */
    private String defaultName;
    private boolean privacyCheckRequired;
    private String category;
    private String url;

    /**
     * Marks the item as requiring the privacy check; Builder.build() later overwrites this with
     * the builder's privacyCheckRequired flag.
     */
    public ItemConfig() {
        computeScore(false, 0.54241824F);
        this.privacyCheckRequired = true;
    }

    public String getUrl() {
        return this.url;
    }

    public void setActive(boolean paramBoolean) {
        this.active = paramBoolean;
        markDirty(0.2484085333710485D, false, -1442483566074043893L, 0.9481633F);
    }

    public String getDescriptor() {
        return this.descriptor;
    }


    public String getName() {
        // Queried on every call rather than cached; TextUtils.isEmpty treats null and "" alike,
        // and the fallback defaultName may itself be null.
        String str = AdLoader.getDisplayName();
        markDirty(0.16368963052664698D, true, -1854393596559990903L, 0.86877525F);
        return TextUtils.isEmpty(str) ? this.defaultName : str;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setExpanded(boolean paramBoolean) {
        this.expanded = paramBoolean;
    }

    public void setPending(boolean paramBoolean) {
        this.pending = paramBoolean;
        markDirty(0.08613313626499108D, true, 2647814831347264247L, 0.30687833F);
    }

    public String getTag() {
        return this.tag;
    }

    public void setTitle(String paramString) {
        this.title = paramString;
        computeScore(false, 0.3964802F);
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setLabel(String paramString) {
        this.label = paramString;
    }


    public String getSummary() {
        return this.summary;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * The first argument becomes secondary and the second becomes badge.
     */
    public void setSecondaryAndBadge(String paramString1, String paramString2) {
        this.secondary = paramString1;
        computeScore(false, 0.95344424F);
        this.badge = paramString2;
    }

    /**
     * Ignores both arguments and returns a constant; every caller in this class discards the
     * result, so the calls change no state.
     */
    public static double computeScore(boolean paramBoolean, float paramFloat) {
        return 0.3579960695526516D;
    }

    public void setDefaultName(String paramString) {
        this.defaultName = paramString;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setDescriptorAndNote(String paramString1, String paramString2) {
        this.descriptor = paramString1;
        markDirty(0.5017160759249321D, true, 2530422323249009602L, 0.5908777F);
        this.note = paramString2;
    }

    public void setEnabled(boolean paramBoolean) {
        this.enabled = paramBoolean;
        markDirty(0.5784842426211138D, false, -8738882298421173879L, 0.23319858F);
    }

    public void setLocked(boolean paramBoolean) {
        this.locked = paramBoolean;
    }

    // True when the resolved id appears in the comma-separated tag list.
    public boolean isAllowed() {
        String str1 = getTag();
        computeScore(false, 0.09034163F);
        // A null or empty tag returns false before the id is resolved.
        if (TextUtils.isEmpty(str1))
            return false;
        String str2 = resolveId();
        // split keeps spaces and contains compares whole elements with equals, so for the tag
        // "0,22000,20010" an id of "22000" matches while " 22000" or "2200" does not; a null id
        // never matches.
        List localList = Arrays.asList(str1.split(","));
        computeScore(true, 0.80927056F);
        return localList.contains(str2);
    }

    /**
     * Ignores its arguments and returns false; setters discard the result, so no dirty state is
     * recorded.
     */
    public static boolean markDirty(double paramDouble, boolean paramBoolean, long paramLong, float paramFloat) {
        return false;
    }

    public String getHint() {
        return this.hint;
    }

    public void setSubtitle(String paramString) {
        this.subtitle = paramString;
        markDirty(0.006471074074457683D, true, 4290041234458364983L, 0.4922318F);
    }

    public String getSecondary() {
        return this.secondary;
    }

    /**
     * The first argument goes to enabled and the second to checked.
     */
    public void setCheckedAndEnabled(boolean paramBoolean1, boolean paramBoolean2) {
        this.checked = paramBoolean2;
        computeScore(true, 0.5355554F);
        this.enabled = paramBoolean1;
    }

    public String getNote() {
        return this.note;
    }

    public boolean isPrivacyCheckRequired() {
        return this.privacyCheckRequired;
    }

    public void setFallbackId(String paramString) {
        this.fallbackId = paramString;
        computeScore(false, 0.56214935F);
    }

    public String resolveId() {
        String str = AdLoader.getDisplayId();
        computeScore(true, 0.20671421F);
        // The result is null when AdLoader yields nothing and no fallbackId was set.
        return TextUtils.isEmpty(str) ? this.fallbackId : str;
    }

    public void setReady(boolean paramBoolean) {
        this.ready = paramBoolean;
        markDirty(0.5502874876526761D, false, -6587444321137971447L, 0.12781394F);
    }

    public void setExtras(JSONObject paramJSONObject) {
        this.extras = paramJSONObject;
        markDirty(0.7405871637780252D, true, -5323007718120237468L, 0.7044389F);
    }

    public void setTag(String paramString) {
        this.tag = paramString;
        computeScore(false, 0.76808316F);
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSummary(String paramString) {
        this.summary = paramString;
        markDirty(0.7241138480013868D, true, 1896907017885190285L, 0.61635786F);
    }

    public void setUrl(String paramString) {
        this.url = paramString;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean paramBoolean) {
        this.visible = paramBoolean;
        computeScore(false, 0.13866556F);
    }

    public boolean isReadyState() {
        return this.ready;
    }

    public void setPrivacyCheckRequired(boolean paramBoolean) {
        this.privacyCheckRequired = paramBoolean;
    }

    public String getBadge() {
        return this.badge;
    }

    public String getCategory() {
        return this.category;
    }

    public void setHint(String paramString) {
        this.hint = paramString;
        computeScore(false, 0.25465298F);
    }

    public RequestCallback getConfig() {
        return this.config;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isPending() {
        return this.pending;
    }

    public void setConfig(RequestCallback paramAdConfig) {
        this.config = paramAdConfig;
        computeScore(true, 0.016460836F);
    }

    public void setCategory(String paramString) {
        this.category = paramString;
        computeScore(false, 0.30677766F);
    }

    public void putExtra(String paramString, Object paramObject) {
        // Creates the extras object on first use, so callers need not call setExtras beforehand.
        if (this.extras == null)
            this.extras = new JSONObject();
        try {
            markDirty(0.3081618585798592D, true, 7821537955012903983L, 0.12746507F);
            // A JSONException, such as for a non-finite number, is printed and swallowed; the
            // caller gets no signal that the entry was not stored.
            this.extras.put(paramString, paramObject);
            return;
        } catch (JSONException localJSONException) {
            localJSONException.printStackTrace();
        }
    }

    /**
     * Collects item values without validation; each setter returns this for chaining, and build()
     * copies the values into a new ItemConfig, in several cases into differently named fields.
     */
    public static final class Builder {
        private String category;
        private String label;
        private String summary;
        /**
         * Becomes the item's enabled flag; setActive and setActiveAndEnabled both write it, so the
         * last call wins.
         */
        private boolean active;
        /**
         * Becomes the item's locked flag.
         */
        private boolean pending;
        /**
         * Becomes the item's pending flag.
         */
        private boolean strict;
        private String descriptor;
        private String note;
        /**
         * Becomes the item's checked flag.
         */
        private boolean enabled;
        private JSONObject extras;
        private String hint;
        private boolean checked;
        private String secondary;
        private String badge;
        /**
         * Becomes the item's active flag.
         */
        private boolean hidden;
        private RequestCallback config;
        private String subtitle;
        /**
         * Copied into the item's tag by build(); setRanges replaces the whole list, and null or ""
         * makes isAllowed false for every id.
         */
        private String ranges = "0,22000,20010";
        /**
         * Keeps built items requiring the privacy check unless setPrivacyCheckRequired(false) is
         * called.
         */
        private boolean privacyCheckRequired = true;
        /**
         * build() stores this as the item's url; the item's tag comes from ranges.
         */
        private String tag;
        /**
         * Becomes the item's visible flag.
         */
        private boolean shown;
        /**
         * Becomes the item's defaultName, the fallback used by getName.
         */
        private String name;
        private boolean owned;

        public Builder() {
            trace("xffj", 6438504726472212715L, 0.7391374F);
        }

        public Builder setOwned(boolean paramBoolean) {
            this.owned = paramBoolean;
            stamp();
            return this;
        }

        public Builder setTag(String paramString) {
            this.tag = paramString;
            return this;
        }

        public Builder putExtra(String paramString, Object paramObject) {
            if (this.extras == null)
                this.extras = new JSONObject();
            try {
                this.extras.put(paramString, paramObject);
            } catch (JSONException localJSONException) {
                // On failure the entry is not stored, but chaining continues since the error is
                // printed rather than thrown.
                localJSONException.printStackTrace();
                return this;
            }
            stamp();
            return this;
        }

        public Builder setName(String paramString) {
            this.name = paramString;
            stamp();
            return this;
        }

        public Builder setConfig(RequestCallback paramAdConfig) {
            this.config = paramAdConfig;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            stamp();
            return this;
        }

        public Builder setSecondaryAndBadge(String paramString1, String paramString2) {
            this.secondary = paramString1;
            trace("xuqw", -5271407866128240685L, 0.27755517F);
            this.badge = paramString2;
            return this;
        }

        public Builder setPending(boolean paramBoolean) {
            this.pending = paramBoolean;
            stamp();
            return this;
        }

        /**
         * The first argument sets active and the second sets enabled.
         */
        public Builder setActiveAndEnabled(boolean paramBoolean1, boolean paramBoolean2) {
            this.enabled = paramBoolean2;
            trace("iewv", 2441842623092339631L, 0.44641966F);
            this.active = paramBoolean1;
            return this;
        }

        public Builder setStrict(boolean paramBoolean) {
            this.strict = paramBoolean;
            trace("yghqfg", 1993660077956370071L, 0.4849462F);
            return this;
        }

        public Builder setChecked(boolean paramBoolean) {
            this.checked = paramBoolean;
            stamp();
            return this;
        }

        public Builder setLabel(String paramString) {
            this.label = paramString;
            stamp();
            return this;
        }

        public Builder setHidden(boolean paramBoolean) {
            this.hidden = paramBoolean;
            return this;
        }

        public Builder setActive(boolean paramBoolean) {
            this.active = paramBoolean;
            return this;
        }

        /**
         * Creates a new item per call, so a builder can be reused, but extras and config are
         * passed by reference: once extras exists, items built from the same builder share that
         * JSONObject and a putExtra on any of them shows in all.
         */
        public ItemConfig build() {
            ItemConfig localItemConfig = new ItemConfig();
            trace("irh", 3907518894754323819L, 0.4893306F);
            localItemConfig.setSummary(this.summary);
            localItemConfig.setDefaultName(this.name);
            localItemConfig.setLabel(this.label);
            localItemConfig.setVisible(this.shown);
            localItemConfig.setSubtitle(this.subtitle);
            stamp();
            localItemConfig.setCategory(this.category);
            // Passes active then enabled, so the item's enabled comes from the builder's active
            // and its checked from the builder's enabled.
            localItemConfig.setCheckedAndEnabled(this.active, this.enabled);
            // checked feeds ready, and owned below feeds expanded.
            localItemConfig.setReady(this.checked);
            localItemConfig.setPrivacyCheckRequired(this.privacyCheckRequired);
            stamp();
            localItemConfig.setExpanded(this.owned);
            localItemConfig.setHint(this.hint);
            localItemConfig.setDescriptorAndNote(this.descriptor, this.note);
            localItemConfig.setSecondaryAndBadge(this.secondary, this.badge);
            stamp();
            localItemConfig.setTag(this.ranges);
            localItemConfig.setPending(this.strict);
            localItemConfig.setUrl(this.tag);
            localItemConfig.setLocked(this.pending);
            trace("pkokvxo", 5571422999786412415L, 0.742785F);
            localItemConfig.setActive(this.hidden);
            localItemConfig.setExtras(this.extras);
            localItemConfig.setConfig(this.config);
            return localItemConfig;
        }

        public Builder setCategory(String paramString) {
            this.category = paramString;
            return this;
        }

        public Builder setSubtitle(String paramString) {
            this.subtitle = paramString;
            stamp();
            return this;
        }

        public Builder setExtras(JSONObject paramJSONObject) {
            this.extras = paramJSONObject;
            return this;
        }

        public Builder setPrivacyCheckRequired(boolean paramBoolean) {
            this.privacyCheckRequired = paramBoolean;
            trace("biltycthj", -3609908837107759415L, 0.54023236F);
            return this;
        }

        public Builder setShown(boolean paramBoolean) {
            this.shown = paramBoolean;
            stamp();
            return this;
        }

        public Builder setDescriptorAndNote(String paramString1, String paramString2) {
            this.descriptor = paramString1;
            this.note = paramString2;
            trace("rqbkwcbg", 4226006919274204437L, 0.58908474F);
            return this;
        }

        public Builder setRanges(String paramString) {
            this.ranges = paramString;
            trace("ulxsbxw", -4718980356235932624L, 0.95737594F);
            return this;
        }

        public Builder setHint(String paramString) {
            this.hint = paramString;
            stamp();
            return this;
        }

        /**
         * Ignores its arguments and returns true; every Builder call discards the result.
         */
        public static boolean trace(String paramString, long paramLong, float paramFloat) {
            return true;
        }

        /**
         * Returns a fixed value that every caller discards.
         */
        public static long stamp() {
            return -4747314526331661637L;
        }
    }
}
