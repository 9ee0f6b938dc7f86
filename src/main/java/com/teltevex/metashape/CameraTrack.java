/*
 * Declares the public class CameraTrack, which defines no members.
 */
package com.teltevex.metashape;

public class CameraTrack {
}
