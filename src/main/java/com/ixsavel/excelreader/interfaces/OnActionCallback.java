/*
 * A single abstract method, so a lambda can implement it; data may be any object or null.
 */
package com.ixsavel.excelreader.interfaces;

/**
 * General callback: an action key and its data.
 */
public interface OnActionCallback {
    void callback(String key, Object data);
}
