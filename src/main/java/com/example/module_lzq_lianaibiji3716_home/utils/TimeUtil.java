/*
 * Formats the current date in a fixed pattern and locale, whatever the device's language.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** Today as year-month-day, e.g. 2026-12-17. */
    public static String getYMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
