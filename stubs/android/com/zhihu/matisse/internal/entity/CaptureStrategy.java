package com.zhihu.matisse.internal.entity;

/**
 * Replacement for Matisse's capture settings (no registry serves that library): where a camera shot
 * would be stored. The system picker offers no capture, so nothing reads them.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
