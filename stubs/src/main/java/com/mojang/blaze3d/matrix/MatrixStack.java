// Plain stand-in for blaze3d's MatrixStack: the transform stack handed to drawing calls; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
