// Stand-in for the vivo ad SDK: Constants, with only the members that the app calls.
package com.vivo.mobilead.model;

public class Constants {
    /** The ad events that are reported. */
    public static class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;
        public static final int PLAYEND = 3;
    }
}
