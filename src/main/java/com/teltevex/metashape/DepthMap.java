/*
 * Declares the public class DepthMap with an empty body.
 */
package com.teltevex.metashape;

public class DepthMap {
}
