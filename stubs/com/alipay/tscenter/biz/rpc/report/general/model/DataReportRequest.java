// Stand-in for the Alipay security SDK's device report request (com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
