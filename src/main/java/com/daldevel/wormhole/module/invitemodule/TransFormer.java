package com.daldevel.wormhole.module.invitemodule;

import com.daldevel.wormhole.view.ZoomOutPageTransformer;

/**
 * The player's page transformer: the project's ZoomOutPageTransformer under the name the player uses.
 */
public class TransFormer extends ZoomOutPageTransformer {
}
