/*
 * Declares the public class Vignetting, which has no fields or methods.
 */
package com.teltevex.metashape;

public class Vignetting {
}
