/*
 * Declares an empty final class with no fields or methods.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

public final class SearchAlbumListAdapter$$ExternalSyntheticBackport0 {

}
