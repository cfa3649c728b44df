/*
 * Stand-in for com.tbruyelle.rxpermissions2:rxpermissions 0.9.x (not served by any registry),
 * with only the members this project calls. request(...) answers from Android's real permission
 * state: true at once when all are granted, else it asks the system through a headless fragment
 * and answers true only if all were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Activity activity;
    private boolean logging;

    public RxPermissions(@NonNull Activity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public Observable<Boolean> request(final String... permissions) {
        final List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // This stub checks the grants when request is called, whereas the library checks them
            // when the returned Observable is subscribed.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) return Observable.just(true);
        // Without a FragmentActivity this stub answers false without asking, whereas the 0.9.x
        // library asks through a framework fragment on any Activity.
        if (!(activity instanceof FragmentActivity)) return Observable.just(false);
        if (logging) Log.d(TAG, "requesting " + missing);
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment.request(missing.toArray(new String[0]));
    }

    /** Asks the system and hands on its answer. */
    public static class RequestFragment extends Fragment {
        private static final int CODE = 42;
        private PublishSubject<Boolean> result;

        Observable<Boolean> request(String[] permissions) {
            final PublishSubject<Boolean> subject = PublishSubject.create();
            return subject.doOnSubscribe(d -> {
                result = subject;
                requestPermissions(permissions, CODE);
            }).take(1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != CODE || result == null) return;
            boolean all = grantResults.length == permissions.length;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            PublishSubject<Boolean> subject = result;
            result = null;
            subject.onNext(all);
            subject.onComplete();
        }
    }
}
