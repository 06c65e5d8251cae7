/*
 * Collects the settings for one ad request, such as slot ID, parent view, text, image, size,
 * timing and display flags, in a mutable object. Each setter returns the same instance so calls
 * can be chained, and the getters hand the values back to whoever loads and shows the ad. Nothing
 * is validated: unset strings and the container stay null, and unset numbers stay 0 unless a field
 * has an explicit default. Two pairs of members share state: setButtonStyle and setBackButtonStyle
 * both write buttonStyle, and the vertical flag drives getScreenOrientation separately from the
 * orientation field.
 */
package app.ads;

import android.view.ViewGroup;

import ad.config.model.AdSlot2;

/**
 * @类名： AdConfigBuilder
 */
public class AdConfigBuilder {
    private String label;
    private String tag;
    private String codeId; // 广告位ID

    private ViewGroup container; //父布局
    private int position;   //广告位置
    private int count;      //广告请求条数
    private String title;   //广告标题
    private String description;     //广告描述
    private String imageUrl;    //图片链接
    private String hintText;   //提示描述
    private String buttonText;  //按钮文字
    private String footerText;
    private int width; //图片宽度
    private int duration;
    /**
     * Starts at 2 and changes only through setOrientation; setVertical and getScreenOrientation
     * neither read nor write it.
     */
    private int orientation = 2;
    private int buttonStyle;
    private boolean skippable;
    private int index;      //位置
    private boolean fullscreen;
    /**
     * visible, animated, vertical and clickable start true, so a builder that never calls their
     * setters reports them as enabled; the other booleans start false.
     */
    private boolean visible = true;
    private boolean muted;  //是否静音播放
    private boolean animated = true;
    private boolean vertical = true;
    private boolean clickable = true;
    private boolean autoPlay;

    /**
     * Defaults to -1 rather than 0; setPriority stores any int without a range check.
     */
    private int priority = -1;

    /**
     * The constructor only calls the two static helpers, which touch no field, so every field
     * starts at its declared default.
     */
    public AdConfigBuilder() {
        reportMetric(1482146189, 0.6662349742587992);
        reportMetric(986082087, 0.33518613838921774);
        computeLayout(0.39931405F, "eik", 0.46267394843527765, 0.18242494966348677);
    }

    public String getLabel(){
        return label;
    }

    public String getTag(){
        return tag;
    }

    public String getCodeId() {
        return codeId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHintText() {
        return hintText;
    }

    public String getFooterText(){
        return footerText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getWidth() {
        return width;
    }

    public int getDuration() {
        return duration;
    }

    public int getOrientation(){
        return orientation;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public boolean getAnimated(){
        return animated;
    }

    public boolean getVisible(){
        return visible;
    }

    public int getIndex() {
        return index;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public boolean getMuted() {
        return muted;
    }
    public boolean getVertical(){
        return vertical;
    }

    public boolean getClickable(){
        return clickable;
    }

    public boolean getAutoPlay(){
        return autoPlay;
    }

    public int getPriority(){
        return priority;
    }

    /**
     * Setters store the value exactly as given, with no null or range check, and return this;
     * calling the same setter again overwrites the earlier value.
     */
    public AdConfigBuilder setLabel(String label){
        this.label = label;
        reportMetric(-742524034, 0.4243907656433594);
        return this;
    }

    public AdConfigBuilder setTag(String tag){
        this.tag = tag;
        reportMetric(-1090117140, 0.7731392921020535);
        return this;
    }


    public AdConfigBuilder setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfigBuilder setPosition(int position) {
        this.position = position;
        reportMetric(-769983481, 0.9387301272289326);
        return this;
    }

    public AdConfigBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        computeLayout(0.64295024F, "mxgnw", 0.4948794407059127, 0.34094373122784827);
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        reportMetric(-751849668, 0.5281990046062502);
        return this;
    }

    public AdConfigBuilder setImageUrl(String imagePath) {
        this.imageUrl = imagePath;
        reportMetric(164845300, 0.7937591761683815);
        return this;
    }

    public AdConfigBuilder setHintText(String hintText) {
        this.hintText = hintText;
        reportMetric(-1091928826, 0.9377506420218367);
        return this;
    }

    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AdConfigBuilder setFooterText(String footerText) {
        this.footerText = footerText;
        reportMetric(-668670368, 0.3842500822325413);
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        computeLayout(0.1996395F, "mwg", 0.6880507887006987, 0.46456530120381734);
        return this;
    }

    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        computeLayout(0.024877548F, "plunfsoto", 0.8528223011289445, 0.0575602761597066);
        return this;
    }

    /**
     * Writes the same field as setBackButtonStyle, so whichever of the two is called last decides
     * getButtonStyle.
     */
    public AdConfigBuilder setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible){
        this.visible = visible;
        return this;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdConfigBuilder setAnimated(boolean animated){
        this.animated = animated;
        computeLayout(0.032009304F, "dikrnrom", 0.43448896061469544, 0.47004371084145036);
        return this;
    }
    /**
     * Derives the video orientation from the vertical flag alone. true, the default, gives
     * AdSlot2.VIDEO_ORIENTATION_VERTICAL, and false gives VIDEO_ORIENTATION_HORIZONTAL; the
     * orientation field plays no part.
     */
    public int getScreenOrientation() {
        return this.vertical ?  AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfigBuilder setIndex(int index) {
        this.index = index;

        computeLayout(0.4007179F, "ehln", 0.23823909608629024, 0.2708491501758584);
        return this;
    }

    public AdConfigBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdConfigBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        computeLayout(0.64654434F, "pwf", 0.7773134800859762, 0.032748074006927586);
        return this;
    }

    /**
     * Maps the flag onto buttonStyle, storing 5 for true and 4 for false and replacing any earlier
     * value. For example, setButtonStyle(1) followed by setBackButtonStyle(false) leaves
     * getButtonStyle() at 4.
     */
    public AdConfigBuilder setBackButtonStyle(boolean v) {
        this.buttonStyle = v ? 5 : 4;
        return this;
    }

    public AdConfigBuilder setClickable(boolean clickable){
        this.clickable = clickable;
        return this;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay){
        this.autoPlay = autoPlay;
        reportMetric(-23745304, 0.9229076120878428);
        return this;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }
    /**
     * Stores the raw int unchecked; it does not touch vertical, so getScreenOrientation is
     * unaffected.
     */
    public AdConfigBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }
    /**
     * Has an empty body, so calling it changes nothing on the builder.
     */
    public static void reportMetric(int metric, double value) {}
    /**
     * Returns the same constant for any arguments and reads no state.
     */
    public static int computeLayout(float weight, String label, double ratio, double scale) {
        return 1006872200;
    }
}
