// Stand-in for TakePhoto (org.devio.takephoto.model.TImage): the taken image, by its file path.
package org.devio.takephoto.model;

public class TImage {
    private final String mOriginalPath;

    private TImage(String originalPath) {
        mOriginalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    public String getOriginalPath() {
        return mOriginalPath;
    }
}
