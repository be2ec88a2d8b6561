/*
 * Empty AppGlideModule subclass that overrides nothing, so Glide's default setup applies.
 */
package com.dravino.basic.glide;

import com.bumptech.glide.module.AppGlideModule;

public class CustomAppGlideModule extends AppGlideModule {
}
