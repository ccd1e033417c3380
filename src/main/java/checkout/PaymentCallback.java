package checkout;

import network.ServiceError;

public interface PaymentCallback {
    void onPaymentFailure(ServiceError error);

    void onConfirmation(Object result);
}
