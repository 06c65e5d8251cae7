/*
 * Static lookups for reporters: both return null for a null context and otherwise delegate to the
 * matching getInstance with the project name, while getToken always returns null.
 */
package app.report2;

import android.content.Context;

import app.report.ReportService;
import app.report.ReportServiceImpl;

public class ReporterLocator
{
  public static DataReporter getReporter(Context context, String prjName)
  {
    if (context == null) {
      return null;
    }
    return ReporterImpl.getInstance(context, prjName);
  }
  
  //单独获得SECONDARY REPORT实例
  public static ReportService getSecondaryReporter(Context context, String prjName)
  {
      if (context == null) {
        return null;
      }
      return ReportServiceImpl.getInstance(context, prjName);
  }

  public static String getToken() {
    return null;
  }
}
