/*
 * Declares the public class ShapeGroup, which has no fields or methods.
 */
package com.teltevex.metashape;

public class ShapeGroup {
}
