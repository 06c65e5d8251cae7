// Stand-in for the Pangle content SDK's draw (short video) feed options (com.bytedance.sdk.dp.DPWidgetDrawParams).
package com.bytedance.sdk.dp;

import android.view.View;

import listener.QuizListener;

public final class DPWidgetDrawParams {
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    int drawContentType;
    int drawChannelType;
    boolean hideChannelName;
    boolean hideFollow;
    IDPAdListener adListener;
    int quizMode;
    QuizListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        this.titleTopMargin = margin;
        return this;
    }

    /** 1 videos, 2 live, 3 both. */
    public DPWidgetDrawParams drawContentType(int type) {
        this.drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        this.hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        this.adListener = listener;
        return this;
    }

    /** 1 shows a quiz on each video. */
    public DPWidgetDrawParams quizMode(int mode) {
        this.quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(QuizListener listener) {
        this.listener = listener;
        return this;
    }
}
