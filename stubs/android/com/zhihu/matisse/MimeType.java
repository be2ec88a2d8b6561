package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Replacement for Matisse's MIME type set (no registry serves that library): the image types the picker
 * may return.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
