/*
 * Declares the public class MarkerGroup, which defines no members.
 */
package com.teltevex.metashape;

public class MarkerGroup {
}
