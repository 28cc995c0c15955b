/*
 * Keeps states on a stack where only the top is updated and drawn; set disposes and replaces the
 * top, and a first push is required, as peek and pop throw when empty.
 */
package com.mivetra.game.states;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Stack;

/**
 * @DESC Holds the stack of states; only the state on top is updated and drawn.
 */
public class GameStateManager {

    private Stack<State> states = new Stack<State>();

    public void push(State state) {
        states.push(state);
    }

    public void set(State state) {
        states.pop().dispose();
        states.push(state);
    }

    public void update(float dt) {
        states.peek().update(dt);
    }

    public void render(SpriteBatch sb) {
        states.peek().render(sb);
    }
}
