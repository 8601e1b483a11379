/*
 * Declares no members and inherits all behaviour from FramesArtProvider unchanged.
 */
package com.ixvalor.atom.green.iconpack;

import dev.jahir.frames.muzei.FramesArtProvider;

public final class MuzeiService extends FramesArtProvider {
}
