/*
 * Two-way callback that reports either success or failure, with no payload.
 */
package app.callback;

public interface CompletionListener
{
    void onSuccess();
    void onFailure();
}
