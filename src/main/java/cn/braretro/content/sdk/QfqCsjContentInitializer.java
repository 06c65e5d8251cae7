/*
 * Content SDK initializer. `create` registers six fragment module classes under string keys, then
 * defers to the base initializer. When the SDK reports successful init, it forwards the inherited
 * `mContext` and the SDK info to `LifecycleManager`.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.module.DrawVideoFragmentModule;
import app.module.LiveFragmentModule;
import app.module.LivePreviewFragmentModule;
import app.module.NewsFullScreenFragmentModule;
import app.module.NewsOneTabFragmentModule;
import app.module.NovelFragmentModule;

import lifecycle.LifecycleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * 内容SDK初始化
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Uses the inherited `mContext` field rather than a parameter, so that field must already
        // be set when this callback fires.
        LifecycleManager.getInstance().initSdk(mContext, qfqSdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Registrations run before `super.create`, so all six keys are mapped by the time the base
        // initialization starts.
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFragmentModule.class);
        IQfqModule.registerModule("TT_NOVEL_LIST", NovelFragmentModule.class);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenFragmentModule.class);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFragmentModule.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW", LivePreviewFragmentModule.class);
        IQfqModule.registerModule("TT_DRAW_LIVE", LiveFragmentModule.class);

        return super.create(context);
    }

}
