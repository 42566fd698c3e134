package com.daldevel.wormhole.module.sleep

/**
 * String keys for the sleep module; each value equals its constant name.
 */
const val BANNER_DETAIL_FRAGMENT: String = "BANNER_DETAIL_FRAGMENT"
const val SLEEP_MAIN_FRAGMENT: String = "SLEEP_MAIN_FRAGMENT"

const val SleepMainModel_ARG_PARAM1 = "SleepMainModel_ARG_PARAM1"

const val SLEEP_VOICE_TYPE_FRAGMENT: String = "SLEEP_VOICE_TYPE_FRAGMENT"
