// Plain stand-in for Mojang's library, not the game's.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
