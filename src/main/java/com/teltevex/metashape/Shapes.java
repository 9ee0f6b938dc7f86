/*
 * Declares the public class Shapes with an empty body.
 */
package com.teltevex.metashape;

public class Shapes {
}
