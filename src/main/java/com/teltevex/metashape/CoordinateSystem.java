/*
 * Declares the public class CoordinateSystem, which has no members.
 */
package com.teltevex.metashape;

public class CoordinateSystem {
}
