/*
 * One process-wide mutable flag, false until code elsewhere sets it.
 */
package com.ixsavel.excelreader;

public class HasInterSplashAds {
    public static boolean value = false;
}
