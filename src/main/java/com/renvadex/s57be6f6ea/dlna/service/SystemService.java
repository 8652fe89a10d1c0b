/*
 * Bound Android service whose binder has no methods; its only work is in onDestroy, where a
 * subscription assigned from outside is run and then ended before teardown.
 */
package com.renvadex.s57be6f6ea.dlna.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import subscription.ServiceSubscription;

public class SystemService extends Service {
    public static final String TAG = SystemService.class.getSimpleName();

    public Binder localBinder = new LocalBinder();
    public ServiceSubscription subscription;
    public class LocalBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // With no subscription set, destroy does nothing beyond the superclass work.
        if (subscription != null) {
            subscription.run();
            subscription.end();
        }
        super.onDestroy();
    }
}
