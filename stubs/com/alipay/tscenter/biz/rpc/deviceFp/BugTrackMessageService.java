// Stand-in for the Alipay security SDK's remote log service type (com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService).
// No server answers it here: nothing implements it.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String log);
}
