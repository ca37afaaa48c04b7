/*
 * Subclasses SplashActivity without adding or overriding any member.
 */
package com.ixsavel.excelreader.view.activity;

public class SplashActivity6 extends SplashActivity {
}
