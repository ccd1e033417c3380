package app.web;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int dialogId) {
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public DialogClickListener(int kind) {
        this.kind = kind;
    }
}
