/*
 * Declares the public class OrthoProjection, which has no members.
 */
package com.teltevex.metashape;

public class OrthoProjection {
}
