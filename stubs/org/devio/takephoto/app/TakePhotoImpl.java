// Stand-in for TakePhoto (org.devio.takephoto.app.TakePhotoImpl): gallery and camera through the
// platform's intents (ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE). The crop options are accepted
// and the image is kept as it is.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each take ends in one listener call, and a result other than RESULT_OK counts as a cancel. There
 * is no compression or multi-pick, so a TResult always holds the single image at the output URI.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_PICK_FROM_GALLERY = 0x3001;
    private static final int REQUEST_PICK_FROM_CAPTURE = 0x3002;

    private final Activity mActivity;
    private final TakeResultListener mListener;
    /**
     * Where the image of the current take goes.
     */
    private Uri mOutPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        mOutPutUri = outPutUri;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQUEST_PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        mOutPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQUEST_PICK_FROM_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_FROM_GALLERY && requestCode != REQUEST_PICK_FROM_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mListener.takeCancel();
            return;
        }
        TResult result = TResult.of(TImage.of(pathOf(mOutPutUri)));
        if (requestCode == REQUEST_PICK_FROM_GALLERY) {
            // The camera wrote into the output itself; a gallery pick is copied there.
            try {
                copy(data.getData(), mOutPutUri);
            } catch (IOException e) {
                mListener.takeFail(result, "图片保存失败: " + e.getMessage());
                return;
            }
        }
        mListener.takeSuccess(result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mOutPutUri = savedInstanceState.getParcelable("outPutUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", mOutPutUri);
    }

    private void copy(Uri from, Uri to) throws IOException {
        try (InputStream in = mActivity.getContentResolver().openInputStream(from);
             OutputStream out = openOutput(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(new File(uri.getPath()));
        }
        return mActivity.getContentResolver().openOutputStream(uri);
    }

    private static String pathOf(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
