// Stand-in for TakePhoto (org.devio.takephoto.app.TakePhoto): takes a picture from the gallery or
// the camera into a file and reports it to a TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {

    /**
     * Picks an image from the gallery and writes it to outPutUri.
     */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /**
     * Takes a picture with the camera into outPutUri.
     */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /**
     * To be called from the activity's onActivityResult with every result.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * To be called from the activity's onCreate, to get back what onSaveInstanceState kept.
     */
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    interface TakeResultListener {

        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
