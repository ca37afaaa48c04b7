// Stand-in for the office engine's PaintKit: the global dark-mode switch that the document views read when they draw.
package com.wxiwei.office.common;

public class PaintKit {
    private static volatile boolean isDarkMode;

    public static boolean isIsDarkMode() {
        return isDarkMode;
    }

    public static void setIsDarkMode(boolean isDarkMode) {
        PaintKit.isDarkMode = isDarkMode;
    }
}
