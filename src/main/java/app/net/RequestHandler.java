/*
 * Contract for executing a request and returning its NetResponse or failing with VolleyError. Each
 * static helper returns one fixed value whatever its arguments.
 */
package app.net;

import app.net.error.Request;
import app.net.error.VolleyError;

/**
 * @description: 接口 请求分发处理
 */
public interface RequestHandler {

    static boolean isSupported(int num, float token) {
        return true;
    }

    static double computeScore(boolean required, String default_value, boolean restricted) {
        return 0.9004980809589695;
    }

    static double computeFactor(float speed, int cmdId) {
        return 0.06878807338054904;
    }

    static boolean isEnabledFor(float speed, int cmdId, boolean force_status) {
        return false;
    }

    static double computeWeight(double value, int repeat, int id, double rate) {
        return 0.8604722806143523;
    }

    /**
     * Works for requests of any result type.
     */
    NetResponse performRequest(Request<?> request) throws VolleyError;
}
