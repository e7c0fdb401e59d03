// Stand-in for the RxPermissions library, which no registry serves: whether one permission is
// granted.
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
