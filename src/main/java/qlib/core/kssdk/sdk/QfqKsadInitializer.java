/*
 * Registers the two Ks fragment modules under string keys whenever the initializer is created,
 * then returns whatever the base initializer's create produces; SDK-init success needs no extra
 * work here.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import ks.fragment.KsContentFragmentModule;
import ks.fragment.KsFeedFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        // Both registrations run before the base create call, so the keys are mapped before any
        // base start-up logic runs.
        IQfqModule.registerModule("QFQ_KS_CONTENT", KsContentFragmentModule.class);
        IQfqModule.registerModule("KS_CONTENT_TYPE_FEED", KsFeedFragmentModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
