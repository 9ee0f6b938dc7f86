/*
 * Declares the public class Calibration with no fields, constructors or methods.
 */
package com.teltevex.metashape;

public class Calibration {
}
