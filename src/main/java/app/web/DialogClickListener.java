package app.web;

import ai.bitlabs.sdk.WebActivity;

import android.content.DialogInterface;

import com.dalvalor.walletofficial.activities.ForgotPassword;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int dialogId) {
        switch (kind) {
            case 0: {
                // The static read only makes sure the owning class is initialized.
                int unusedInit = WebActivity.i;
                return;
            }
            default: {
                int unusedInit = ForgotPassword.classInit;
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public DialogClickListener(int kind) {
        this.kind = kind;
    }
}
