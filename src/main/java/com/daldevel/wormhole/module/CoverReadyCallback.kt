package com.daldevel.wormhole.module

/**
 * The cover's dominant colour is known: carries the cover's Glide target, and through it the
 * fragment, on to BackgroundBitmapRunnable, which paints the page in that colour.
 */
class CoverReadyCallback(val listener: BackgroundTarget)
