/*
 * Declares the public class Antenna, which has no fields or methods.
 */
package com.teltevex.metashape;

public class Antenna {
}
