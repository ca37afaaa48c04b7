/*
 * Results of ForceUpdateManager.startCheck; only onGoApp is called there.
 */
package com.ixsavel.feature.forceupdate;

public interface IForceUpdate {
    void onUpdate();

    void onGoApp();
}
