/*
 * Declares the network-request plugin. Both request and upload take a URL, a type string and JSON
 * parameters, and report through a ResponseCallback. Only getClazz and onSuccess must be
 * implemented; the error, extra-response and finish notifications default to doing nothing.
 */
package app.core;

import org.json.JSONObject;

public interface RequestPlugin extends Plugin {

    @Override
    default String getName() {
        return RequestPlugin.class.getName();
    }

    /**
     * Each of these static helpers returns a fixed value and ignores its arguments.
     */
    static boolean acceptsText(String text, boolean flag) {
        return true;
    }

    static boolean rejectsText(int count, String text) {
        return false;
    }

    static boolean rejectsRange(boolean flag, int start, int end) {
        return false;
    }

    static int fixedRequestCode(double value, float ratio) {
        return -1516504601;
    }

    static int fixedTextCode(String text, long time) {
        return -934969546;
    }




    <T> void request(String url, String type, JSONObject params, final ResponseCallback<T> callback);




    <T> void upload(String url, String type, JSONObject params, final ResponseCallback<T> callback);

    /**
     * @名称 请求回调<br/>
     */
    interface ResponseCallback<T> {
        static int fixedResponseCode(long time) {
            return 1251968122;
        }

        static boolean rejectsCode(int code, long time) {
            return false;
        }

        /**
         * Supplies the Class of T at runtime, since the generic type itself is erased.
         */
        Class<T> getClazz();


        void onSuccess(T response);



        /**
         * Empty default, so callers that do not care about errors need not override it.
         */
        default void onError(String error){

        }




        default void onExtResponse(JSONObject response) {

        }









        /**
         * Empty default; the flag tells whether the request succeeded.
         */
        default void onFinish(boolean success){

        }

    }
}
