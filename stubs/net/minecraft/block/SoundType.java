// Stand-in (stubs/) for the game's SoundType; the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185851_d = new SoundType(),
			field_185852_e = new SoundType(), field_185855_h = new SoundType(), field_211382_m = new SoundType();
}
