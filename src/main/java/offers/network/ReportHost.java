package offers.network;

/**
 * The screen a feedback report is sent from.
 */
public interface ReportHost {
}
