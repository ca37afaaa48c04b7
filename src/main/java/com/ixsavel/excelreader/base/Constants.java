/*
 * Holds string keys and a policy page address shared across screens.
 */
package com.ixsavel.excelreader.base;

public class Constants {
    public static final String POLICY_URL = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Policy_Img2PDF_old.html?alt=media&token=YOUR_TOKEN_HERE";
    static String versionName = "1.6.9";
    public static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    /**
     * Built from versionName, so each change to versionName gives a new key, and a value stored
     * under the old key is no longer read.
     */
    public static final String SHARE_PREF_LANGUAGE = "SHARE_PREF_LANGUAGE" + versionName;
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String IS_SKIP_GUIDE = "IS_SKIP_GUIDE";
    public static final String FRAGMENT = "FRAGMENT";
    public static final String CONFIG_BT_BACK = "CONFIG_BT_BACK";

}
