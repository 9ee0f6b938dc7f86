/*
 * Declares the public class Shutter, which defines no members.
 */
package com.teltevex.metashape;

public class Shutter {
}
