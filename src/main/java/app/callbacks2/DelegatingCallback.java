/*
 * Takes a picked image file, passes its absolute path to the edit-profile activity's view model
 * through updateImage, and then shows that activity's progress dialog.
 */
package app.callbacks2;



import com.lanrolor.ui.home.profile.EditProfileActivity;

import app.imagepicker.PickedImageListener;

import orderdetails.EmailOtpViewModel;


import java.io.File;


import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback implements PickedImageListener {
    /**
     * Must be an EditProfileActivity, or onPicked throws ClassCastException before anything is
     * updated.
     */
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }


    @Override
    public final void onPicked(File file) {
        EditProfileActivity activity = (EditProfileActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String absolutePath = file.getAbsolutePath();
        EmailOtpViewModel.updateImage((EmailOtpViewModel) activity.getEmailOtpViewModel(), absolutePath);
        activity.showProgressDialog();
    }

}
