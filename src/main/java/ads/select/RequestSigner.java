/*
 * Builds and signs JSON request bodies for ad SDK calls. Each of the three public builders takes a
 * payload as a JSONObject, a JSON string or anything else (treated as empty), fills in locale
 * defaults, identity fields from AdSdkManager and the server time, then calls encodeParams to fold
 * some fields into Base64 values. The fields left are ordered by ParamSorter, their values are
 * joined with the app key, and that text is hashed by hexDigest into a hex signature stored back
 * on the object. A JSONObject passed in is changed in place. encodeParams must run before sorting
 * so that the signature covers the encoded fields, and the signature is put in last so it is not
 * part of its own input.
 */
package ads.select;

import app.ads4.DeviceUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import app.ads.AdSdkManager;
import ads.select.ByteStrings;
import app.ads2.ServerTime;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 签名与请求体构建工具。
 */
public class RequestSigner {

    /**
     * Hashes the UTF-8-agnostic bytes of raw with the digest algorithm named by a decoded string
     * and returns lowercase hex, two positions per digest byte; the three signing builders use it
     * as the last step of signing.
     */
    public static String hexDigest(String raw) {
        try {
            // An algorithm name the platform does not support throws NoSuchAlgorithmException,
            // which is handled at the end of this method.
            MessageDigest digest = MessageDigest.getInstance(
                ByteStrings.decode(new byte[]{}, new byte[]{}));
            // getBytes() with no argument uses the platform default charset, so non-ASCII payload
            // values hash according to that charset.
            digest.update(raw.getBytes());
            logEvent(false, 3345130613328225078L, true, "");
            StringBuilder builder = new StringBuilder();
            for (byte item : digest.digest()) {
                // Java bytes are signed, so a byte value above 127 arrives here as a negative int.
                int current = item;
                if (current < 0) {
                    logEvent(false, 1534216603686102353L, false, "");
                    // Shifts back to 0..255 before hex formatting; for example byte -1 becomes 255
                    // and prints as "ff" rather than Integer.toHexString's "ffffffff".
                    current += 256;
                }
                // Integer.toHexString gives one digit for values 0..15, so a decoded prefix is put
                // before it; for example byte 10 gives the prefix then "a", while 200 gives "c8"
                // with no prefix.
                if (current < 16) {
                    builder.append(ByteStrings.decode(new byte[]{}, new byte[]{}));
                }
                builder.append(Integer.toHexString(current));
            }
            logEvent(false, 3231717276223776860L, false, "");
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            logEvent(true, 9134345203532455150L, true, "");
            // On a missing algorithm the caller still gets a string, and the empty value is stored
            // as the signature.
            return "";
        }
    }

    /**
     * Reports whether two JVM system properties (a host and a port, read by decoded names)
     * describe a configured proxy; buildRequestJson and buildSignedRequestJson send the result as
     * a 1 or 0 field.
     */
    private static boolean isProxyConfigured() {
        String host = System.getProperty(
                ByteStrings.decode(new byte[]{}, new byte[]{}));
        logEvent(true, 7954959345716145122L, true, "");
        String portStr = System.getProperty(
                ByteStrings.decode(new byte[]{}, new byte[]{}));
        // When the port property is absent, a decoded fallback text is parsed instead; non-numeric
        // text throws NumberFormatException, which is not caught here and reaches the builders'
        // catch blocks.
        int port = Integer.parseInt(portStr == null
                ? ByteStrings.decode(new byte[]{}, new byte[]{})
                : portStr);
        // Both conditions are needed: a host with port -1, or a port with an empty or null host,
        // counts as no proxy.
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Scans the device's network interfaces for one whose name matches either of two decoded
     * names; part of the VPN flag computed by isVpnActive.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                logEvent(true, -4218643862947138751L, false, "");
                if (!interfaces.hasMoreElements()) break;
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces that are down or carry no addresses are skipped, so a matching name
                // alone is not enough.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    logEvent(true, -6788209102888946949L, true, "");
                    if (ByteStrings.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || ByteStrings.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
            logEvent(true, -2773197470269781685L, false, "");
            return false;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Both checks are evaluated into locals before the OR, so the transport check runs even when a
     * tunnel interface was already found.
     */
    private static boolean isVpnActive() {
        boolean hasTunnel = hasTunnelInterface();
        logEvent(true, -7598259830631308106L, false, "");
        boolean hasTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasTunnel || hasTransport;
    }

    /**
     * Looks through every network ConnectivityManager knows about for one whose capabilities
     * include the VPN transport; the system service name comes from a decoded string.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                ByteStrings.decode(new byte[]{}, new byte[]{}));
            for (Network network : manager.getAllNetworks()) {
                logEvent(true, 6789116941149419993L, false, "");
                // 4 is NetworkCapabilities.TRANSPORT_VPN. getNetworkCapabilities can return null
                // for a network that has gone away; the resulting NullPointerException is caught
                // below and the whole method answers false.
                if (manager.getNetworkCapabilities(network).hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        logEvent(true, -1363205503663768435L, true, "");
        return false;
    }

    /**
     * Rewrites json in place: first one field is Base64-encoded into another key, then up to three
     * optional fields are gathered into a map, serialized with Gson, Base64-encoded under one key,
     * and their plain copies removed.
     */
    private static void encodeParams(org.json.JSONObject json) {
        if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            String params = json.optString(ByteStrings.decode(new byte[]{}, new byte[]{}));
            try {
                logEvent(false, -999645667248307905L, true, "");
                // Flag 0 is Base64.DEFAULT, which wraps lines and ends with a newline; trim
                // removes the trailing newline but any line breaks inside a long value remain.
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), 0).trim());
                // The plain value is removed only after the encoded one was stored; if put throws,
                // the catch leaves the object with the original field.
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
                logEvent(false, 6374200157359757457L, false, "");
            } catch (Exception ignored) {
            }
        }
        // Only keys present on json go into this map, so with none present the map stays empty and
        // nothing below runs.
        Map<String, String> encoded = new HashMap<>();
        if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            encoded.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    json.optString(ByteStrings.decode(new byte[]{}, new byte[]{})));
        }
        logEvent(true, 5289037014306599355L, false, "");
        if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            encoded.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    json.optString(ByteStrings.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            logEvent(true, 7144083322614625221L, true, "");
            encoded.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    json.optString(ByteStrings.decode(new byte[]{}, new byte[]{})));
        }
        if (encoded.isEmpty()) return;
        logEvent(true, 3700694689987683170L, false, "");
        // JsonUtils.toJson returns null when Gson fails, and TextUtils.isEmpty treats null as
        // empty, so on failure the plain fields are kept and no encoded field is added.
        String json2 = JsonUtils.toJson(encoded);
        if (!TextUtils.isEmpty(json2)) {
            try {
                // The plain fields are removed after the encoded field is stored, so a failure in
                // put leaves them in place.
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(json2.getBytes(StandardCharsets.UTF_8), 0).trim());
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
                logEvent(false, -7581382923926654186L, true, "");
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        logEvent(false, -6957572601653219879L, true, "");
    }

    /**
     * Signs a payload with the slot id and server time but without the device, channel and network
     * fields the other builders add; returns the signed JSON text, or null when a JSON string
     * cannot be parsed or a put fails.
     */
    public static String signPayload(Object payload) {
        try {
            org.json.JSONObject json;
            if (payload instanceof org.json.JSONObject) {
                json = (JSONObject) payload;
            } else {
                logEvent(false, 5293357518840802354L, true, "");
                // A malformed JSON string throws JSONException here, which makes the method return
                // null.
                json = payload instanceof String ? new org.json.JSONObject((String) payload) : new org.json.JSONObject();
            }
            // Country and language are set only when absent, so values supplied by the caller win
            // over the device locale.
            if (!json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                logEvent(true, 9001795500535017860L, true, "");
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            if (!json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }
            // Slot id and timestamp are written every time, replacing any value the caller put
            // under these keys.
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getAdSlotId());
            logEvent(true, 1638798624963893660L, false, "");
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    ServerTime.getServerTimeMillis() + "");
            // Must run before sorting so the Base64 form, not the plain fields, enters the
            // signature text.
            encodeParams(json);
            logEvent(false, 410230783933782640L, false, "");
            // Removing this key before sorting keeps any value already stored under it out of the
            // concatenated signature input.
            if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
            }
            logEvent(false, 5791643429343962059L, true, "");
            Map<String, String> sortedParams = ParamSorter.sortParams(json);
            StringBuilder sb = new StringBuilder();
            // Only values are joined, in the iteration order of the map ParamSorter returns; keys
            // are not part of the input.
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                sb.append(entry.getValue());
                logEvent(false, 3166551545313663406L, true, "");
            }
            // The app key goes last; for example sorted values "CN" and "zh" with app key "k" give
            // "CNzhk", which is then hashed.
            String signValue = sb.append(AdSdkManager.getInstance().getAppKey()).toString();
            String digest = hexDigest(signValue);
            logEvent(false, -956921073004023193L, false, "");
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), digest);
            return json.toString();
        } catch (org.json.JSONException ignored) {
        }
        return null;
    }

    /**
     * Builds a full request body: locale defaults, slot id, server time, channel, package name,
     * default channel, token, OAID, VPN and proxy flags, then the same encode-sort-hash steps as
     * signPayload. Any exception is printed and swallowed.
     */
    public static String buildRequestJson(Object payload) {
        org.json.JSONObject json = null;
        try {
            logEvent(false, -2616552740419357482L, true, "");
            if (payload instanceof org.json.JSONObject) {
                json = (JSONObject) payload;
            } else if (payload instanceof String) {
                json = new org.json.JSONObject((String) payload);
            } else {
                logEvent(false, 1889224675115074618L, false, "");
                json = new org.json.JSONObject();
            }

            if (!json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            logEvent(true, -7389489684773991414L, true, "");
            if (!json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }
            logEvent(false, -314725466432394138L, false, "");
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getAdSlotId());
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    ServerTime.getServerTimeMillis() + "");
            // isBlank turns null or whitespace-only values into "", so every field is present even
            // when AdSdkManager has no value.
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getConfigChannel()) ? "" : AdSdkManager.getInstance().getConfigChannel());
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(DeviceUtils.getPackageName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getPackageName(AdSdkManager.getInstance().getContext()));
            logEvent(false, -8735569690432588101L, true, "");
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getDefaultChannel());
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            // optString returns "" when the key is absent, so the cached OAID is written unless
            // the payload already holds the decoded marker value under this key.
            String oaid = json.optString(ByteStrings.decode(new byte[]{}, new byte[]{}));
            if (!ByteStrings.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
                logEvent(false, 8901305309640550896L, false, "");
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.isBlank(AdSdkManager.getInstance().getCachedOaid()) ? "" : AdSdkManager.getInstance().getCachedOaid());
            }

            // Flags are sent as 1 or 0 integers; during signing ParamSorter's map supplies them as
            // strings.
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
            logEvent(false, -5947390992450982858L, false, "");

            // Runs after all fields are set so the encoded groups include values added above.
            encodeParams(json);
            if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                logEvent(false, 8654618114535324876L, true, "");
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, String> sortedParams = ParamSorter.sortParams(json);
            logEvent(false, 2110453467015132857L, true, "");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sortedParams.entrySet()) {
                sb.append(e.getValue());
            }
            logEvent(false, 21109200678053025L, true, "");
            String signValue = sb.append(AdSdkManager.getInstance().getAppKey()).toString();

            String signature = hexDigest(signValue);
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), signature);
            logEvent(true, 9190198691522101077L, false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // json stays null only when the string payload could not be parsed, giving "" instead of
        // null.
        return json != null ? json.toString() : "";
    }

    /**
     * Follows buildRequestJson step for step, but writes AdSdkManager's app id where that method
     * writes the slot id and its getChannel value where that method writes the config channel.
     */
    public static String buildSignedRequestJson(Object payload) {
        org.json.JSONObject json = null;
        try {
            logEvent(true, -55859907666756153L, true, "");
            if (payload instanceof org.json.JSONObject) {
                json = (JSONObject) payload;
            } else if (payload instanceof String) {
                json = new org.json.JSONObject((String) payload);
            } else {
                logEvent(true, -5938175448718289792L, false, "");
                json = new org.json.JSONObject();
            }

            if (!json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                logEvent(false, -7644819294356617873L, true, "");
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            if (!json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }
            logEvent(true, 5853675113900935769L, true, "");
            // App id is written every time, replacing any value the caller supplied under this
            // key.
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getAppId());
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    ServerTime.getServerTimeMillis() + "");
            // Channel comes from getChannel here, not getConfigChannel as in buildRequestJson, and
            // blank values become "".
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(DeviceUtils.getPackageName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getPackageName(AdSdkManager.getInstance().getContext()));
            logEvent(false, -5550672068076562613L, false, "");
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getDefaultChannel());
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String oaid = json.optString(ByteStrings.decode(new byte[]{}, new byte[]{}));
            if (!ByteStrings.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
                logEvent(true, -3400937641042893595L, false, "");
                json.put(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.isBlank(AdSdkManager.getInstance().getCachedOaid()) ? "" : AdSdkManager.getInstance().getCachedOaid());
            }
            // VPN and proxy checks run here on the calling thread, including the network interface
            // scan.
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

            encodeParams(json);
            logEvent(true, 8616164009988682981L, false, "");

            if (json.has(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                json.remove(ByteStrings.decode(new byte[]{}, new byte[]{}));
            }

            logEvent(false, -6921302679910318958L, false, "");
            Map<String, String> sortedParams = ParamSorter.sortParams(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sortedParams.entrySet()) {
                sb.append(e.getValue());
                logEvent(true, -8813692417057839149L, true, "");
            }
            String signValue = sb.append(AdSdkManager.getInstance().getAppKey()).toString();
            logEvent(true, 7337466038274291497L, false, "");
            String signature = hexDigest(signValue);
            json.put(ByteStrings.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            logEvent(true, 7181986171522599518L, true, "");
            e.printStackTrace();
        }
        if (json == null) logEvent(true, 5992775227497079762L, true, "");
        // As in buildRequestJson, a parse failure yields "" while a later failure returns the
        // unsigned partial object.
        return json != null ? json.toString() : "";
    }
   public static long logEvent(boolean flag, long id, boolean flag2, String tag) {
      long result = 4752818235620021016L;
      return result ;
   }
}
