/*
 * Converts BookmarkCache objects to and from JSON text with Gson.
 */
package com.ixsavel.excelreader.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsavel.excelreader.model.BookmarkCache;

import java.lang.reflect.Type;

public class JsonUtils {
    public static BookmarkCache convertToObject(String json) {
        Gson gson = new Gson();
        // A null string yields null without reaching Gson; malformed JSON makes fromJson throw
        // JsonSyntaxException.
        if (json == null) return null;
        Type type = new TypeToken<BookmarkCache>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public static String convertToJson(BookmarkCache myObjects) {
        Gson gson = new Gson();
        return gson.toJson(myObjects);
    }
}
