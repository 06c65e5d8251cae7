// Stand-in for the Alipay security SDK's device report result (com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
}
