// Stand-in for the maker's com.viterbi.common base library: the confirm dialog's button listener.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
