/*
 * Splits a texture region into equal-width frames, left to right, and loops them by the total time
 * fed to update.
 */
package com.mivetra.game.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * @DESC Steps through a strip of frames laid side by side, repeating the cycle.
 */
public class Animation {

    private com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> frames;
    private float currentTime;

    public Animation(TextureRegion region, int frameCount, float cycleTime) {
        // Integer division drops leftover right-edge columns; frameCount 0 throws
        // ArithmeticException.
        int frameWidth = region.getRegionWidth() / frameCount;
        TextureRegion[] strip = new TextureRegion[frameCount];
        for (int i = 0; i < frameCount; i++) {
            strip[i] = new TextureRegion(region, i * frameWidth, 0, frameWidth, region.getRegionHeight());
        }
        // Each frame lasts cycleTime / frameCount: 0.45 s over 3 frames gives 0.15 s.
        frames = new com.badlogic.gdx.graphics.g2d.Animation<TextureRegion>(cycleTime / frameCount, strip);
    }

    public void update(float dt) {
        currentTime += dt;
    }

    public TextureRegion getFrame() {
        return frames.getKeyFrame(currentTime, true);
    }
}
