// Plain stand-in for blaze3d's IVertexBuilder: where models put their vertices; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
