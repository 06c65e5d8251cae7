package app.ad2;

import app.ad.AdCallback;

/**
 * {@link AdCallback} 的空子类。
 */
public class DefaultAdListener extends AdCallback {
}
