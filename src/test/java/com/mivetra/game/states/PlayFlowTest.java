/*
 * Plays a whole round through GameStateManager in a headless app with mocked GL, input, audio and
 * batch. frame runs one 1/60 s tick with or without a tap, and the batch mock keeps the last
 * region drawn and its y. The test goes from menu to play, checks a jump raises the bear, lets it
 * fall to the ground and taps back to the menu, checking sounds and textures are released.
 */
package com.mivetra.game.states;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class PlayFlowTest {

    private final Map<String, Sound> sounds = new HashMap<>();
    private final SpriteBatch sb = mock(SpriteBatch.class);
    private final GameStateManager gsm = new GameStateManager();
    private TextureRegion bear;
    private float bearY;

    private void frame(boolean tap) {
        when(Gdx.input.justTouched()).thenReturn(tap);
        // Cleared so a frame drawing no region, like the menu's, leaves it null.
        bear = null;
        gsm.update(1 / 60f);
        gsm.render(sb);
    }

    @Test
    public void aTapStartsPlayTheBearJumpsFallsToItsDeathAndATapGoesBackToTheMenu() {
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        // Every texture gets handle 1, so deletions can be counted on that one value.
        when(Gdx.gl.glGenTexture()).thenReturn(1);
        Gdx.input = mock(Input.class);
        Gdx.audio = mock(Audio.class);
        // Sounds are cached by file name so the test can fetch and verify each later.
        when(Gdx.audio.newSound(any())).thenAnswer(i -> sounds.computeIfAbsent(
                i.<FileHandle>getArgument(0).name(), name -> mock(Sound.class)));
        doAnswer(i -> { bear = i.getArgument(0); bearY = i.getArgument(2); return null; })
                .when(sb).draw(any(TextureRegion.class), anyFloat(), anyFloat());

        gsm.push(new MenuState(gsm));
        frame(false);
        verify(sb, times(3)).draw(any(Texture.class), anyFloat(), anyFloat());
        assertNull(bear);

        frame(true);
        verify(sounds.get("jet_background_sound.ogg")).play(0.2f);
        frame(false);
        float before = bearY;
        Texture flight = bear.getTexture();
        frame(true);
        frame(false);
        verify(sounds.get("sfx_wing.ogg")).play(0.3f);
        assertTrue(bearY > before);

        // The 600-frame cap ends the loop if the bear never lands.
        for (int i = 0; i < 600 && bearY > 0; i++) {
            frame(false);
        }
        frame(false);
        assertEquals(0f, bearY, 0f);
        assertNotSame(flight, bear.getTexture());
        verify(sounds.get("sfx_hit.ogg")).play(0.3f);

        clearInvocations(Gdx.gl);
        frame(true);
        assertNull(bear);
        // Tapping after death disposes the play state, and three deletions of handle 1 are
        // expected.
        verify(Gdx.gl, times(3)).glDeleteTexture(1);
        verify(sounds.get("sfx_wing.ogg")).dispose();
        verify(sounds.get("sfx_hit.ogg")).dispose();
    }
}
