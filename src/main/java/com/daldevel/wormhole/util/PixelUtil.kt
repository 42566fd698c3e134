/*
 * Declares a class with no members or behaviour.
 */
package com.daldevel.wormhole.util

class PixelUtil
