/*
 * Posted to the background view by BackgroundColorTask, so it runs on the UI thread; it wraps the
 * task's target in CoverReadyCallback and runs BackgroundBitmapRunnable at once.
 */
package com.daldevel.wormhole.module

internal class ApplyBackgroundColor(private val task: BackgroundColorTask) : Runnable{
    override fun run() {
        BackgroundBitmapRunnable(CoverReadyCallback(task.target)).run()
    }
}
