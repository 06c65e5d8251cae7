package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static void setCursorVisibility(boolean visible, int count) {
    }

    public static String formatCursorLabel(float start, float end, int count, int step) {
        return "kcp";
    }

    public static void notifyCursorChanged(boolean enabled, String label, int count, double ratio) {
    }
}
