/*
 * Callback for a dialog's left and right actions, one method each.
 */
package htt.team.t0110t.tinnhanyeuthuong.listener;

public interface ConfirmDialogListener {
    void onActionLeft();

    void onActionRight();
}
