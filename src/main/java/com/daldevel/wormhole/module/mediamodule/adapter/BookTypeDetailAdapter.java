/*
 * Declares a class with no fields or methods.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

public class BookTypeDetailAdapter {}
