// Small replacement for the companion library's AAANullAlchemyEffect: the placeholder for "no effect".
package com.braviren.braviren.alchemy.effect;

public class AAANullAlchemyEffect extends AAAAlchemyEffect {
    public AAANullAlchemyEffect() {
        super(null, 0, 0);
    }
}
