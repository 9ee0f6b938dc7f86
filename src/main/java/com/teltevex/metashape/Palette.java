/*
 * Declares the public class Palette, which defines no fields or methods.
 */
package com.teltevex.metashape;

public class Palette {
}
