/*
 * Contract for reporting: logCollect sends a log string and returns whether the server accepted
 * it, and sendReport submits a request and may block until a result arrives.
 */
package app.report2;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public abstract interface DataReporter
{
  public abstract boolean logCollect(String paramString) throws JSONException;

  public abstract DataReportResult sendReport(DataReportRequest paramDataReportRequest)
    throws InterruptedException;
}
