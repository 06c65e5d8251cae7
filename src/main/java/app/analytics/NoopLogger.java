/*
 * Implements the Logger methods, verbose through error including the Throwable overloads, with
 * empty bodies, so messages and exceptions passed to it are dropped without output.
 */
package app.analytics;

import bridge.Logger;

/**
 * Silent Logger implementation.
 */
public class NoopLogger implements Logger {
    @Override
    public void v(String tag, String msg) {}

    @Override
    public void d(String tag, String msg) {}

    @Override
    public void i(String tag, String msg) {}

    @Override
    public void w(String tag, String msg) {}

    @Override
    public void w(String tag, String msg, Throwable t) {}

    @Override
    public void e(String tag, String msg) {}

    @Override
    public void e(String tag, String msg, Throwable t) {}
}
