/*
 * Declares the public class AttachedGeometry, which defines no members at all.
 */
package com.teltevex.metashape;

public class AttachedGeometry {
}
