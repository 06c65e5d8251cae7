/*
 * Registers PhoneOptimizeModule under the "audit_4_phone_optimize" key during create, then hands
 * off to the base initializer; SDK init success triggers no extra work.
 */
package com.app.audit.optimize.init;

import android.content.Context;

import modules.PhoneOptimizeModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class AuditPhoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        IQfqModule.registerModule("audit_4_phone_optimize", PhoneOptimizeModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }
}
