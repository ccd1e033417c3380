package app.chartboost;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.b_2;

import guard.GuardException;
import guard.SectionGuard;

import store.EventCleanUpSection;
import store.EventStorage;

import transport.BaseDeliveryContext;
import transport.DeliveryContext;

import upload.OfflineRescheduleWork;
import upload.UploadCoordinator;

import java.util.Objects;

public final class AdTask implements Runnable {
    public final int action;
    public final Object receiver;
    public final Object subject;
    public final Object extra;
    public final int count;

    public AdTask(AdCallback adCallback, Ad ad, String label, int count) {
        this.action = 0;
        this.receiver = adCallback;
        this.subject = ad;
        this.extra = label;
        this.count = count;
    }

    public AdTask(UploadCoordinator coordinator, BaseDeliveryContext baseDeliveryContext, int attempt, Runnable runnable) {
        this.action = 1;
        this.receiver = coordinator;
        this.subject = baseDeliveryContext;
        this.count = attempt;
        this.extra = runnable;
    }

    @Override
    public final void run() {
        DeliveryContext deliveryContext = null;
        int connected = 1;
        switch (action) {
            case 0:
                b_2.a((AdCallback) receiver, (Ad) subject, (String) extra, count);
                return;
            default:
                UploadCoordinator coordinator = (UploadCoordinator) receiver;
                deliveryContext = (DeliveryContext) subject;
                Runnable runnable = (Runnable) extra;
                SectionGuard guard = coordinator.guard;
                try {
                    EventStorage storage = coordinator.eventStorage;
                    Objects.requireNonNull(storage);
                    guard.runGuarded(new EventCleanUpSection(storage, 4));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) coordinator.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        connected = 0;
                    }
                    // Offline: hand the work back to the guard; online: upload right away.
                    if (connected == 0) {
                        guard.runGuarded(new OfflineRescheduleWork(coordinator, deliveryContext, count));
                    } else {
                        coordinator.upload(deliveryContext, count);
                    }
                    return;
                } catch (GuardException unused) {
                    coordinator.scheduler.schedule(deliveryContext, count + 1);
                    return;
                } finally {
                    runnable.run();
                }
        }
    }
}
