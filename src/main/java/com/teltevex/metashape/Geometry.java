/*
 * Declares the public class Geometry with an empty body.
 */
package com.teltevex.metashape;

public class Geometry {
}
