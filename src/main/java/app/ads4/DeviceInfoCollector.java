/*
 * Builds a signed JSON payload from caller data plus locale, SDK settings from
 * AdSdkManager.getInstance(), the ServerClock time, app version, cached OAID, a token and two 1/0
 * network and property flags. Each collect method turns its input into a JSONObject and fills
 * fields under keys returned by CipherUtil.decryptToString. It then lets encodeFields Base64-pack
 * some fields, drops one key and signs the rest. To sign, ParamSorter orders the entries, their
 * values are joined and followed by the app name, and hashHex turns that into a hex digest stored
 * under one more key.
 */
package app.ads4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.ads.loader.ServerClock;
import sdk.info.TextCodec.CipherUtil;

/**
 * 设备信息收集器
 */
public class DeviceInfoCollector {

    /**
     * collectDeviceInfo 的参数可以是 JSONObject，也可以是 String，也可以什么都不传
     *
     * @param info 参数信息
     * @return 收集的设备信息
     */
    public static String collectDeviceInfo(Object info) {
        // Stays null only if the String input fails to parse; that case makes the method return an
        // empty string.
        JSONObject currentObj = null;
        try {
            // A JSONObject argument is used as is, not copied, so the caller's own object gets
            // every field added and removed below.
            if (info instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) info;
                currentObj = jsonObject;
            } else if (info instanceof String) {
                String infoStr = (String) info;
                // An unparsable string throws JSONException here, which the outer catch swallows.
                currentObj = new JSONObject(infoStr);
            } else {
                currentObj = new JSONObject();
            }


            // Country and language are written only when absent, so values the caller supplies win
            // over the device locale; every later field is overwritten unconditionally.
            if (!currentObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!currentObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            // A null from getAppKey() is not blank-guarded like the fields below; JSONObject.put
            // with a null value removes the key instead of storing it.
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());

            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), ServerClock.currentTime() + "");
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getDefaultChannel()) ? "" : AdSdkManager.getInstance().getDefaultChannel());
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedOaid());
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            // Version data is added only when the current value under this key differs from a
            // second CipherUtil string; a missing key gives optString's empty string for the
            // comparison.
            String existing = currentObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (!CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(existing)) {
                currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getVersionName()) ? "" : AdSdkManager.getInstance().getVersionName());
            }

            // Flags are stored as ints 1 or 0, not booleans, so the sorter and the signature see
            // them as numbers.
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);

            // Must run before signing so the signature covers the Base64-packed fields rather than
            // the raw ones that encodeFields removes.
            encodeFields(currentObj);
            // This key is dropped before sorting, so it is neither signed nor sent.
            if (currentObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                currentObj.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
            // Only the values are concatenated, in the sorter's order; keys do not enter the
            // signed string, so two objects with the same values in the same order sign alike.
            Map<String, String> sortedMap = ads.select.ParamSorter.sortParams(currentObj);
            StringBuilder signBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signBuilder.append(entry.getValue());
            }
            // The app name is appended last as a suffix that is signed but never placed in the
            // payload.
            signBuilder.append(AdSdkManager.getInstance().getAppName());
            String signature = hashHex(signBuilder.toString());
            // The signature is added after hashing, so it is not part of its own input.
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            // Any failure after parsing, such as a NumberFormatException from
            // hasConfiguredProperties, leaves currentObj partly filled and unsigned, and that
            // partial object is still returned.
            e.printStackTrace();
        }

        return currentObj != null ? currentObj.toString() : "";
    }

    /**
     * Packs fields in place in two stages: one field is Base64-encoded on its own, then up to
     * three others are gathered into a JSON map, Base64-encoded as a whole, and their original
     * keys are removed.
     */
    private static void encodeFields(JSONObject jsonParam) {
        if (jsonParam.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            String value = jsonParam.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT inserts a newline every 76 output characters and at the end;
                // trim() strips only the ends, so long values keep inner line breaks.
                String encoded = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                jsonParam.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), encoded.trim());
                // The encoded value is written before a key is removed; if encoding throws, the
                // object is left exactly as it was.
                jsonParam.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // ignore
            }
        }
        // HashMap gives no fixed key order, so the packed JSON's field order may vary between runs
        // even for the same values.
        Map<String, String> fieldMap = new HashMap<>();
        if (jsonParam.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fieldMap.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), jsonParam.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
        }
        if (jsonParam.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fieldMap.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), jsonParam.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
        }
        if (jsonParam.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fieldMap.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), jsonParam.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
        }
        // With none of the three keys present nothing is written, so no packed field appears at
        // all.
        if (fieldMap.isEmpty()) {
            return;
        }
        String json = GsonUtils.toJson(fieldMap);
        if (!TextUtils.isEmpty(json)) {
            try {
                // Same encoding as the first stage: DEFAULT flags, ends trimmed.
                String encoded = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                // The packed value goes in first and the three source keys are removed after it; a
                // failure in put skips the removals and keeps the originals.
                jsonParam.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), encoded.trim());
                jsonParam.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                jsonParam.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                jsonParam.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Reports true if either an interface name match or a connectivity transport check finds a
     * VPN.
     */
    private static boolean isVpnConnected() {
        // 两项检查都会执行
        boolean hasInterface = hasMatchingInterface();
        boolean hasTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasInterface || hasTransport;
    }

    /**
     * 检查两个系统属性是否已设置
     */
    private static boolean hasConfiguredProperties() {
        // Both property names and the fallback number string come from CipherUtil.decryptToString.
        String propertyValue = System.getProperty(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        String numberProperty = System.getProperty(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        // A property value that is not an integer throws NumberFormatException out of this method;
        // nothing here catches it.
        int number = Integer.parseInt(numberProperty == null ? CipherUtil.decryptToString(new byte[]{}, new byte[]{}) : numberProperty);
        // True only when the first property is non-empty and the parsed number is anything but -1.
        return !TextUtils.isEmpty(propertyValue) && (number != -1);
    }

    /**
     * 检查是否存在处于启用状态、有地址且名称匹配的网络接口
     */
    private static boolean hasMatchingInterface() {
        try {
            // A null enumeration or any other error lands in the Throwable catch and yields false.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // An interface counts only if it is up, has at least one address, and its name
                // equals one of two CipherUtil strings exactly (case-sensitive).
                if (
                        networkInterface.isUp() &&
                        networkInterface.getInterfaceAddresses().size() != 0 &&
                        (
                                CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) ||
                                CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                        )
                ) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            // Any error, including a SecurityException, is reported as no match rather than
            // thrown.
            return false;
        }
        return false;
    }

    /**
     * 检查是否存在 VPN 传输
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name comes from CipherUtil.decryptToString and the result is cast to
            // ConnectivityManager, so a different service type throws ClassCastException, which
            // the catch below turns into false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                // A network whose capabilities come back null throws on the next line, which ends
                // the whole scan with false even if a later network is a VPN.
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            // Any error while querying connectivity reports no VPN.
            return false;
        }
        return false;
    }

    /**
     * 收集设备信息V2版本
     *
     * @param info 原始数据
     * @return 附加签名后的 JSON 字符串
     */
    public static String collectDeviceInfoV2(Object info) {
        // Same steps and key handling as collectDeviceInfo, except the first identity field takes
        // getAppId() and the channel field takes getChannel().
        JSONObject currentObj = null;
        try {
            // 1. 处理输入数据，转为 JSONObject
            if (info instanceof JSONObject) {
                currentObj = (JSONObject) info;
            } else if (info instanceof String) {
                currentObj = new JSONObject((String) info);
            } else {
                currentObj = new JSONObject();
            }

            // 2. 添加基础信息
            if (!currentObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!currentObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            // Not blank-guarded; a null getAppId() result makes put drop the key.
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), ServerClock.currentTime() + "");
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedOaid());
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String existing = currentObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (!CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(existing)) {
                currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getVersionName()) ? "" : AdSdkManager.getInstance().getVersionName());
            }

            // 3. 添加网络状态
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);

            // 4. 对部分字段做 Base64 编码
            encodeFields(currentObj);
            // Removed before signing for the same reason as in collectDeviceInfo.
            if (currentObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                currentObj.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
            // 5. 生成签名
            Map<String, String> sortedMap = ads.select.ParamSorter.sortParams(currentObj);
            StringBuilder signBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signBuilder.append(entry.getValue());
            }
            signBuilder.append(AdSdkManager.getInstance().getAppName());
            String signature = hashHex(signBuilder.toString());
            currentObj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentObj != null ? currentObj.toString() : "";
    }


    /**
     * 为传入的数据写入签名字段
     *
     * @param info 原始数据
     * @return 附加签名后的 JSON 字符串，解析失败时返回 null
     */
    public static String collectSignedInfo(Object info) {
        // Reduced variant: only locale, app key and time are added, with no device, token or flag
        // fields, before the same encode, remove and sign steps.
        try {
            JSONObject jsonObject;
            if (info instanceof JSONObject) {
                jsonObject = (JSONObject) info;
            } else if (info instanceof String) {
                jsonObject = new JSONObject((String) info);
            } else {
                jsonObject = new JSONObject();
            }

            if (!jsonObject.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                jsonObject.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                jsonObject.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            // As above, a null app key makes put remove this key rather than store it.
            jsonObject.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());
            jsonObject.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), ServerClock.currentTime() + "");
            // encodeFields only repacks fields the caller already supplied, since none of its
            // source fields are added here.
            encodeFields(jsonObject);
            if (jsonObject.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }

            Map<String, String> sortedMap = ads.select.ParamSorter.sortParams(jsonObject);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getAppName());
            String signature = hashHex(builder.toString());
            // Signature is computed from the sorted values plus app name, then stored after
            // hashing.
            jsonObject.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), signature);
            return jsonObject.toString();
        } catch (JSONException e) {
            // Only JSONException is caught; runtime exceptions from the SDK getters or ParamSorter
            // reach the caller, unlike the other two builders.
            return null;
        }
    }

    /**
     * Hex-encodes the digest of data, using an algorithm name from CipherUtil.decryptToString;
     * each byte becomes its hexadecimal digits in order.
     */
    public static String hashHex(String data) {
        try {
            MessageDigest digest = MessageDigest.getInstance(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset, so the signature depends on how
            // non-ASCII values encode on that platform.
            digest.update(data.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Java bytes are signed; adding 256 maps negatives to 0 to 255, for example -1
                // becomes 255 and prints as "ff".
                int unsignedByte = b < 0 ? b + 256 : b;
                if (unsignedByte < 16) {
                    // Values below 16 get a CipherUtil prefix first because toHexString gives them
                    // only one digit, for example 10 gives just "a".
                    sb.append(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(unsignedByte));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An unknown algorithm name yields an empty string, which the builders then store as
            // the signature.
            return "";
        }
    }

    /**
     * 返回固定值，参数未使用
     */
    public static double constantDouble(long value, boolean flag, boolean otherFlag, long otherValue) {
        // The result is a compile-time constant, so callers get the same number for any arguments.
        return 0.49840005926160447;
    }

    /**
     * 返回固定值，参数未使用
     */
    public static int constantInt(long value, long otherValue, boolean flag, float ratio) {
        return 1642400749;
    }
}
