/*
 * Describes how the system crop activity is asked to crop a picture. The output size is fixed when
 * the option is built, while the aspect ratio and the output uri are set later. getCropIntent
 * reads all of these into one intent. AppPictureGetter starts that intent, reads the crop result
 * back from the same output uri, and deletes that file afterwards if isRemoveUriAfterFinish is
 * true.
 */
package com.garvora.android.base.picturegetter;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The settings of the system crop activity ("com.android.camera.action.CROP").
 */
public class PictureGetterCropOption {

    private final int mOutputX;
    private final int mOutputY;
    private int mAspectX;
    private int mAspectY;
    private Uri mExtraOutputUri;
    /**
     * Starts as true, so the crop output file is deleted after delivery unless the caller turns
     * this off.
     */
    private boolean mRemoveUriAfterFinish = true;

    public PictureGetterCropOption(int outputX, int outputY) {
        mOutputX = outputX;
        mOutputY = outputY;
    }

    public void setExtraOutputUri(Uri uri) {
        mExtraOutputUri = uri;
    }

    public Uri getExtraOutputUri() {
        return mExtraOutputUri;
    }

    public void removeUriAfterFinish(boolean remove) {
        mRemoveUriAfterFinish = remove;
    }

    public boolean isRemoveUriAfterFinish() {
        return mRemoveUriAfterFinish;
    }

    public void setAspect(int aspectX, int aspectY) {
        mAspectX = aspectX;
        mAspectY = aspectY;
    }

    /**
     * The crop intent without its input; the caller sets the picture's uri as data.
     */
    public Intent getCropIntent() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", "true");
        intent.putExtra("outputX", mOutputX);
        intent.putExtra("outputY", mOutputY);
        // The ratio is sent only when both parts are positive. For example, setAspect(1, 1) asks
        // for a square, while the default 0, 0 leaves the crop shape free.
        if (mAspectX > 0 && mAspectY > 0) {
            intent.putExtra("aspectX", mAspectX);
            intent.putExtra("aspectY", mAspectY);
        }
        intent.putExtra("scale", true);
        // With an output uri, the cropper writes the file there. Without one, it returns the
        // bitmap as the "data" extra, which is the extra AppPictureGetter reads when no uri is
        // set.
        if (mExtraOutputUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mExtraOutputUri);
        } else {
            intent.putExtra("return-data", true);
        }
        // The cropper runs in another app, so it needs these grants to read the input picture and
        // to write the output uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }
}
