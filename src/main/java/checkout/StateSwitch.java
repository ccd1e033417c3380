package checkout;

/** Case of each PaymentConfirmActivity.State, by ordinal: 1 login, 2 and 3 confirm/consent, 0 nothing. */
public final class StateSwitch {
    public static final int[] stateCases = {1, 2, 3, 0};

    private StateSwitch() {}
}
