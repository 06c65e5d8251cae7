// Stand-in for the Alipay security SDK's remote report service type (com.alipay.tscenter.biz.rpc.report.general.DataReportService).
// No server answers it here: nothing implements it.
package com.alipay.tscenter.biz.rpc.report.general;

public interface DataReportService {
}
