/*
 * Sends log strings and data reports through RPC service proxies obtained from one transport
 * configured with the project name, and getInstance keeps a single shared instance. sendReport
 * hands the request to a background ReportTask and polls the static volatile lastResult until it
 * is set or about 300 seconds pass, so the result moves between threads through that field.
 */
package app.report2;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringHelper;

public class ReporterImpl
  implements DataReporter
{
  public static ReporterImpl instance;
  public static volatile DataReportResult lastResult;
  private static final Object SEND_LOCK = new Object();
  public w transport = null;
  public BugTrackMessageService bugTrackService = null;
  public DataReportService dataReportService = null;

  public ReporterImpl(Context context, String prjName)
  {
    aa clientConf = new aa();
    clientConf.a(prjName);
    
    this.transport = new h(context);
    this.bugTrackService = ((BugTrackMessageService)this.transport.a(BugTrackMessageService.class, clientConf));
    this.dataReportService = ((DataReportService)this.transport.a(DataReportService.class, clientConf));
  }

  /**
   * Only the first call's context and prjName are used; later calls return the same instance
   * whatever they pass.
   */
  public static synchronized ReporterImpl getInstance(Context context, String prjName)
  {
    if (instance == null) {
      instance = new ReporterImpl(context, prjName);
    }

    return instance;
  }

  public static DataReportResult getLastResult() {
    return lastResult;
  }

  public static DataReportService getDataReportService(ReporterImpl reporter) {
    return reporter.dataReportService;
  }

  public static DataReportResult setLastResult(DataReportResult result) {
    lastResult = result;
    return result;
  }

  public boolean logCollect(String logInfo)
    throws JSONException
  {
    // Blank input returns false without contacting the service.
    if (StringHelper.isBlank(logInfo)) {
      return false;
    }

    boolean success = false;
    if (this.bugTrackService != null) {
      String responseStr = null;
      try {
        // Any failure of the remote call is swallowed, leaving responseStr null and the result
        // false.
        responseStr = this.bugTrackService.logCollect(StringHelper.encode(logInfo));
      }
      catch (Throwable logEx)
      {
      }

      if (!StringHelper.isBlank(responseStr)) {
        JSONObject responseObj = new JSONObject(responseStr);

        // The response must be JSON with a boolean "success"; a missing key makes JSONObject.get
        // throw JSONException to the caller.
        success = ((Boolean)responseObj.get("success")).booleanValue();
      }
    }

    return success;
  }

  /**
   * Returns null for a null request, a missing service, or no result within the wait. lastResult
   * is static, so concurrent calls are serialized and wait for each other.
   */
  public DataReportResult sendReport(DataReportRequest request)
    throws InterruptedException
  {
    if (request == null) {
      return null;
    }

    synchronized (SEND_LOCK) {
      if (this.dataReportService != null) {
        // Cleared first so a result left from an earlier call isn't returned as this one's.
        lastResult = null;
        new Thread(new ReportTask(this, request)).start();

        // 轮询等待结果，最长 300 秒
        int timeout = 300000;
        // Each pass sleeps 50 ms: timeout goes 300000, 299950, and so on down to 0, and still
        // loops once at 0, so at most 6001 sleeps (about 300 s) before lastResult, possibly still
        // null, is returned.
        while ((lastResult == null) && (timeout >= 0)) {
          Thread.sleep(50L);
          timeout -= 50;
        }
      }

      return lastResult;
    }
  }
}
