package params;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.config.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * What app.sdk.init.SdkInitializer.init needs to start the content SDKs: the login's app info,
 * the content settings, the drama SDK's listener and the novel SDK's (optional) listener. Nothing
 * starts unless valid is set.
 */
public class NormalInitParams {
    public QfqSdkInfo info;
    public AdConfig2 adConfig;
    public DPSdkConfig.InitListener initListener;
    public INovelInitListener novelListener;
    public boolean valid;
}
