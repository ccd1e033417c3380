package screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import errors.OfferException;

/**
 * An offers screen: it holds the loading dialog of a running call and shows a failed call's message.
 */
public class BaseActivity extends Activity {
    public Dialog loadingDialog;

    public void showError(OfferException error, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(this).setMessage(error.getMessage()).setPositiveButton(android.R.string.ok, onOk).show();
    }
}
