// Stand-in for the spreadsheet engine's SaveAndAdsListener: told when a save of the document has finished or failed.
package com.artifex.sonui.interfaces;

public interface SaveAndAdsListener {
    void onDone();

    void onError();
}
