/*
 * Declares the public class RasterTransform, which defines no members.
 */
package com.teltevex.metashape;

public class RasterTransform {
}
