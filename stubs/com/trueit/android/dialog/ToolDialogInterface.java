// Stand-in for the trueit android dialog library (com.trueit.android.dialog.ToolDialogInterface),
// which no package registry serves: a DialogInterface that keeps its settings and listeners and
// builds a fresh framework Dialog through createDialog on every show().
package com.trueit.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class ToolDialogInterface implements DialogInterface {
    private final Context context;
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private OnCancelListener onCancelListener;
    private OnDismissListener onDismissListener;

    public ToolDialogInterface(Context context) {
        this.context = context;
    }

    /** Builds the framework dialog shown by show(); may return null to show nothing. */
    protected abstract Dialog createDialog(Context context);

    public Context getContext() {
        return context;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null); // replaced, not dismissed by the user
            dialog.dismiss();
        }
        dialog = createDialog(context);
        if (dialog == null) return;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnCancelListener(d -> {
            if (onCancelListener != null) onCancelListener.onCancel(ToolDialogInterface.this);
        });
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss(ToolDialogInterface.this);
        });
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void cancel() {
        if (dialog != null) dialog.cancel();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }
}
