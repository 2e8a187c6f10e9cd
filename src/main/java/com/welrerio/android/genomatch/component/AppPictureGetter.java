/*
 * Gets a picture from the camera or the gallery, can crop it, and hands a decoded bitmap to the
 * listener. capture and pickFromGallery start the system activity. The owning activity must
 * forward each result to onActivityResult. If a crop option is set, that method starts a crop
 * round and finishes on the crop result; otherwise it finishes at once. deliver always calls the
 * listener first and then deletes the files this getter wrote. decode shrinks the picture by
 * powers of two toward the size set with setRequireSize.
 */
package com.welrerio.android.genomatch.component;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.garvora.android.base.picturegetter.PictureGetter;
import com.garvora.android.base.picturegetter.PictureGetterCropOption;
import com.welrerio.android.genomatch.utils.AppUtils;

import java.io.InputStream;

/**
 * Takes a picture with the camera (into the capture uri) or from the gallery, crops it when a crop
 * option is set, scales it down to the required size and hands it to the listener. The activity
 * passes its results on through onActivityResult.
 */
public class AppPictureGetter extends PictureGetter {

    /**
     * These request codes tell this getter's results apart from the activity's own.
     * onActivityResult returns false for any other code.
     */
    private static final int REQUEST_CAPTURE = 0x5101;
    private static final int REQUEST_PICK = 0x5102;
    private static final int REQUEST_CROP = 0x5103;

    private final Activity mActivity;
    private final PictureGetterListener mListener;
    /**
     * Must be set before capture(), because the camera writes into it and the capture path decodes
     * from it.
     */
    private Uri mImageCaptureUri;
    private boolean mNeedRemoveWhenFinish = true;
    private int mRequireWidth;
    private int mRequireHeight;
    private PictureGetterCropOption mCropOption;

    public AppPictureGetter(Activity activity, PictureGetterListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public void setImageCaptureUri(Uri uri) {
        mImageCaptureUri = uri;
    }

    /**
     * When true, the files this getter wrote are deleted once the picture is delivered.
     */
    public void needRemoveWhenFinish(boolean remove) {
        mNeedRemoveWhenFinish = remove;
    }

    public void setRequireSize(int width, int height) {
        mRequireWidth = width;
        mRequireHeight = height;
    }

    public void setNeedCrop(PictureGetterCropOption cropOption) {
        mCropOption = cropOption;
    }

    @Override
    public void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * Returns whether the result was this getter's.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_PICK && requestCode != REQUEST_CROP)
            return false;
        // A cancelled or failed step, including the crop, delivers two nulls. Cleanup still runs.
        if (resultCode != Activity.RESULT_OK) {
            deliver(null, null);
            return true;
        }
        if (requestCode == REQUEST_CROP) {
            // Reads the crop result the same way getCropIntent asked for it: from the output uri
            // when one is set, else from the "data" extra bitmap.
            Uri cropUri = mCropOption.getExtraOutputUri();
            Bitmap bitmap = cropUri != null ? decode(cropUri)
                    : data != null ? (Bitmap) data.getParcelableExtra("data") : null;
            deliver(cropUri, bitmap);
            return true;
        }
        // A camera picture is in the capture uri. A gallery picture comes as the result's data
        // uri, which may be missing.
        Uri uri = requestCode == REQUEST_CAPTURE ? mImageCaptureUri : (data != null ? data.getData() : null);
        // With a crop option, nothing is delivered now. The crop result comes back later under
        // REQUEST_CROP.
        if (uri != null && mCropOption != null) {
            Intent cropIntent = mCropOption.getCropIntent();
            cropIntent.setDataAndType(uri, "image/*");
            mActivity.startActivityForResult(cropIntent, REQUEST_CROP);
            return true;
        }
        // A gallery picture is not this getter's file, so no uri goes with it.
        deliver(requestCode == REQUEST_CAPTURE ? uri : null, uri != null ? decode(uri) : null);
        return true;
    }

    /**
     * The listener runs before the files are deleted, so it must read from the uri at once and not
     * keep it for later.
     */
    private void deliver(Uri uri, Bitmap bitmap) {
        mListener.onGetPicture(uri, bitmap);
        if (mNeedRemoveWhenFinish) {
            AppUtils.delete(mActivity, mImageCaptureUri);
            if (mCropOption != null && mCropOption.isRemoveUriAfterFinish())
                AppUtils.delete(mActivity, mCropOption.getExtraOutputUri());
        }
    }

    /**
     * Decodes the picture, halving it while it is larger than the required size.
     */
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // Keeps doubling while half the current size would still reach the required width or
            // height. For example, a 4000x3000 picture with a required size of 400x300 gives 2, 4,
            // 8 and stops, because at 16 the size would be 250x187. It decodes at 500x375. With no
            // required size set, the factor stays at 1.
            while (mRequireWidth > 0 && mRequireHeight > 0
                    && (options.outWidth / (sampleSize * 2) >= mRequireWidth || options.outHeight / (sampleSize * 2) >= mRequireHeight))
                sampleSize *= 2;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, decodeOptions);
            }
        } catch (Exception e) {
            // A picture that can't be opened or read gives null. The listener then gets a null
            // bitmap.
            return null;
        }
    }
}
