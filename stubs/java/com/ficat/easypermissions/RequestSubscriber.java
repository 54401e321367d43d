/*
 * Stand-in replacement for the com.ficat.easypermissions permission library, which no registry
 * here serves. Written from the app's caller only (PermissionResultHandler).
 */
package com.ficat.easypermissions;

/** Told once whether every permission of a request is granted. */
public interface RequestSubscriber {

    void onPermissionsRequestResult(boolean granted);
}
