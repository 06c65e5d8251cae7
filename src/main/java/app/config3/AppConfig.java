/*
 * Reads app settings through ConfigReader into a holder of public fields. When no app ID is found,
 * load returns null; otherwise it also fills the privacy flag, the version, the imagex token and
 * the encoded auth codes.
 */
package app.config3;

import android.content.Context;

import app.config.ConfigReader;

public class AppConfig {
  public String appId;
  public boolean privacyMode;
  public int version;
  public String imagexToken;
  public String[] imagexEncodedAuthCode;

  public static AppConfig load(Context context) {
    AppConfig entity = new AppConfig();
    entity.appId = ConfigReader.getString(context, "app_id");
    // Without an app ID, none of the other keys are read.
    if (entity.appId == null) {
      return null;
    }
    entity.privacyMode = ConfigReader.getBoolean(context, "privacy_mode");
    entity.version = ConfigReader.getInt(context, "version");
    entity.imagexToken = ConfigReader.getString(context, "imagex_token");
    entity.imagexEncodedAuthCode = ConfigReader.getStringArray(context, "imagex_encoded_auth_code");
    return entity;
  }
}
