/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, and adds static
 * methods that ignore their arguments and return fixed constants.
 */
package sdk.qfq.common.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider{
    public static int getVersionCode(){return 1476077905;
    }

    public static String getSuffix(float f,double d,float f1,boolean z){return "riek";
    }

    public static long getDuration(long l){return 1461962109650657844L;
    }

    public static long getTimeout(boolean z,double d,boolean z1,float f){return 7216844607862293018L;
    }
}
