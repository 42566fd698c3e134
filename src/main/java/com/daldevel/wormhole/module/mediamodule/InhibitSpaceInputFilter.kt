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
        // Spaces in the source are dropped, and the rest of the input is kept.
        val input = source?.subSequence(start, end) ?: return null
        return if (input.contains(' ')) input.filter { it != ' ' } else null
    }
}
