// Stand-in for the control library's PermissionCallback: the outcomes of a storage-permission request and the user's choice in the asking dialog.
package com.common.control.interfaces;

public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();

    void onPressGrant();

    void onPressDenied();
}
