/*
 * Declares PodCastRecyclerAdapter as a class with no body or members.
 */
package com.daldevel.wormhole.module.podcastmodule.media

class PodCastRecyclerAdapter
