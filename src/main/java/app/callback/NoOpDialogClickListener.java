package app.callback;


/**
 * A dialog listener whose buttons do nothing beyond the dialog's own dismissal; view models keep
 * one to hand to their dialogs.
 */
public final class NoOpDialogClickListener implements DialogClickListener {

    @Override
    public void onPositiveBtnClick() {
    }

    @Override
    public void onNegativeBtnClick() {
    }
}
