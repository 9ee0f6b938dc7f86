/*
 * Declares the public class Elevation, which has no fields or methods.
 */
package com.teltevex.metashape;

public class Elevation {
}
