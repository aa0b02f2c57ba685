// Stand-in (stubs/) for Forge's @OnlyIn; the stand-in loads both sides' code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
