/*
 * Listener contract with onHide and onShow; AbstractSheetCallback implements it without supplying
 * either.
 */
package app.sidesheet;

public interface SheetCallback {
    void onHide();
    void onShow();
}
