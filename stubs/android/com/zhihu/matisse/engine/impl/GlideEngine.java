package com.zhihu.matisse.engine.impl;

/**
 * Replacement for Matisse's Glide thumbnail engine (no registry serves that library). The system picker
 * draws its own thumbnails, so this only names the engine the callers choose.
 */
public class GlideEngine {
}
