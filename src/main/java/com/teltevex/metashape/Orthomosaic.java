/*
 * Declares the public class Orthomosaic with an empty body.
 */
package com.teltevex.metashape;

public class Orthomosaic {
}
