// Stand-in for the payment SDK's confirmation screen (outside billing code, not rebuilt): only the members the app calls.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import checkout.PaymentInfo;
import java.io.Serializable;
import tasks.ActivityTask;

public class PaymentConfirmActivity extends Activity {
    public enum State { LOGIN, CONFIRM, CONSENT, DONE }

    public static class Request { public boolean isRetained; }

    public static class Session {
        public String status = "none";
        public Request pendingRequest;
        public String token;
        public void reset() { status = "none"; pendingRequest = null; token = null; }
    }

    public static class Service {
        public final Session session = new Session();
        public ActivityTask lastAuthorization;
        public String environment() { return "sandbox"; }
        /** No payment server here: the authorization is recorded and never granted. */
        public void authorize(ActivityTask task, boolean retry) { lastAuthorization = task; }
    }

    public static class Payment implements Serializable { public String details = ""; }

    public static class PaymentRequest {
        private final Payment payment = new Payment();
        public Payment payment() { return payment; }
    }

    public static class Toggle { public boolean active; public void setActive(boolean a) { active = a; } }

    public Service l = new Service();
    public PaymentRequest i = new PaymentRequest();
    public State j = State.LOGIN;
    public Toggle h = new Toggle();
    public boolean g;
    public PaymentInfo c;

    /** Shows the completed payment. */
    public void d() { }
}
