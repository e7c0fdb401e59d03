// Stand-in for the RxPermissions library, which no registry serves: reports, per permission asked
// for, whether the platform has granted it to the app. It asks the user nothing itself.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> new Permission(
                ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED));
    }
}
