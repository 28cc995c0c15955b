package com.mivetra.game.android;

/** Permissions used by the game. */
public final class Manifest {
  /** GCM custom permission used by the game. */
  public static final class permission {
    /** Permission necessary to receive GCM intents. */
    public static final String C2D_MESSAGE =
        "com.mivetra.game.android.permission.C2D_MESSAGE";
  }
}
