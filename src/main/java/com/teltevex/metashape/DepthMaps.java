/*
 * Declares the public class DepthMaps, which defines no members.
 */
package com.teltevex.metashape;

public class DepthMaps {
}
