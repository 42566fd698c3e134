package com.daldevel.wormhole.module.mediamodule

import android.text.InputFilter
import android.text.Spanned

/**
 * Description： 禁止输入空格的过滤器
 */
object InhibitSpaceInputFilter : InputFilter {

    /**
     * Returning null keeps the input unchanged, and returning "" drops it.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Only a source equal to the one-space string is dropped. A longer pasted text that
        // contains spaces passes through.
        return if (" " == source) "" else null
    }
}
