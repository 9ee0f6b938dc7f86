/*
 * Declares the public class Region, which has no fields or methods.
 */
package com.teltevex.metashape;

public class Region {
}
