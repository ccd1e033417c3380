package support;

public enum MessageKey { SESSION_EXPIRED_MESSAGE, PAYMENT_FAILED_MESSAGE }
