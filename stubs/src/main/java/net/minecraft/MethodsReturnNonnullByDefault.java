// Stand-in for Minecraft 1.20.1's MethodsReturnNonnullByDefault: a marker annotation, as in the game.
package net.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault {
}
